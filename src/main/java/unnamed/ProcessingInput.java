/*
 * Immutable value object pairing two Edge references with an input format and a list of output
 * formats. Equality compares the edges by reference and the format list by content. hashCode mixes
 * all four fields with the multiplier 1000003, so equal instances hash alike.
 */
package unnamed;

import java.util.ArrayList;

public final class ProcessingInput {

    public final Edge edge;

    public final Edge postviewEdge;

    public final int inputFormat;

    /**
     * equals and hashCode read this list's contents, so changing it after the object is used as a
     * map key changes its hash.
     */
    public final ArrayList outputFormats;

    public ProcessingInput(Edge edge, Edge postviewEdge, int inputFormat, ArrayList outputFormats) {
        this.edge = edge;
        this.postviewEdge = postviewEdge;
        this.inputFormat = inputFormat;
        this.outputFormats = outputFormats;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof ProcessingInput) {
                ProcessingInput processingInput = (ProcessingInput) obj;
                // Edges are compared by identity
                if (this.edge != processingInput.edge) {
                    return false;
                }
                // postviewEdge is also compared by reference, so two distinct but equal-looking
                // Edge objects make the instances unequal.
                if (this.postviewEdge != processingInput.postviewEdge) {
                    return false;
                }
                if (this.inputFormat != processingInput.inputFormat || !this.outputFormats.equals(processingInput.outputFormats)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This throws NullPointerException when edge, postviewEdge or outputFormats is null,
        // although equals accepts null edges.
        return ((((((this.edge.hashCode() ^ 1000003) * 1000003) ^ this.postviewEdge.hashCode()) * 1000003) ^ this.inputFormat) * 1000003) ^ this.outputFormats.hashCode();
    }

    @Override
    public final String toString() {
        return "In{edge=" + this.edge + ", postviewEdge=" + this.postviewEdge + ", inputFormat=" + this.inputFormat + ", outputFormats=" + this.outputFormats + "}";
    }
}
