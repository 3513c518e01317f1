package unnamed;

/** Holds the result a producer hands on. */
public class ResultHolder {
    public Object result;

    public ResultHolder(Object result) {
        this.result = result;
    }
}
