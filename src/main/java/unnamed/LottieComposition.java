/*
 * Holds a parsed animation: its bounds, frame range and rate, layers, precomps, images, fonts and
 * markers, plus warnings gathered while loading. getDuration turns the frame range into
 * milliseconds. scaleImages resizes image assets whenever the screen density differs from the one
 * they were last sized for. findLayer looks up a layer by name.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public final class LottieComposition {
    public final PerformanceTracker timer = new PerformanceTracker();
    public final HashSet<String> loggedWarnings = new HashSet();
    public Rect bounds;
    public float startFrame;
    public float endFrame;
    public float frameRate;
    public ArrayList layers;
    public HashMap precomps;
    public HashMap images;
    public MarkerList markers;
    public LayerIndex layerIndex;
    public HashMap fonts;
    public ArrayList nodes;
    public float scale;
    public int pendingCount = 0;
    public boolean ready;

    public final void addWarning(String paramString) {
        Logger.warning(paramString);
        this.loggedWarnings.add(paramString);
    }

    /**
     * Frames divided by frame rate give seconds, and times 1000 gives milliseconds, cut to a whole
     * number by the long cast: frames 0 to 90 at 30 fps give 3000.
     */
    public final float getDuration() {
        return (long) ((this.endFrame - this.startFrame) / this.frameRate * 1000.0F);
    }

    public final Map scaleImages() {
        float f = ScreenUtils.dpScale();
        if (f != this.scale) {
            Iterator localIterator = this.images.entrySet().iterator();
            while (localIterator.hasNext()) {
                Map.Entry localEntry = (Map.Entry) localIterator.next();
                HashMap localHashMap = this.images;
                String key = (String) localEntry.getKey();
                ImageAsset asset = (ImageAsset) localEntry.getValue();
                // Sizes scale by old density over new: at scale 2 and a new density of 3, a 300 px
                // wide asset becomes 200 px.
                int j = (int) (asset.width * (this.scale / f));
                int k = (int) (asset.height * (this.scale / f));
                ImageAsset local = new ImageAsset(j, k, asset.id, asset.fileName, asset.dirName);
                Bitmap localBitmap = asset.bitmap;
                if (localBitmap != null) {
                    local.bitmap = Bitmap.createScaledBitmap(localBitmap, j, k, true);
                }
                // Replacing the value of a key that already exists is not a structural change to
                // the HashMap, so the running entrySet iteration stays valid.
                localHashMap.put(key, local);
            }
        }
        this.scale = f;
        return this.images;
    }

    public final NamedLayer findLayer(String paramString) {
        int i = this.layers.size();
        for (int j = 0; ; j++) {
            if (j >= i) {
                return null;
            }
            NamedLayer local = (NamedLayer) this.layers.get(j);
            String layerName = local.name;
            if (layerName.equalsIgnoreCase(paramString)) {
                return local;
            }
            // Also matches a name that carries one trailing carriage return, compared without it.
            if ((layerName.endsWith("\r")) && (layerName.substring(0, layerName.length() - 1).equalsIgnoreCase(paramString))) {
                return local;
            }
        }
    }

    @Override
    public final String toString() {
        StringBuilder localStringBuilder = new StringBuilder("LottieComposition:\n");
        Iterator localIterator = this.nodes.iterator();
        while (localIterator.hasNext()) {
            localStringBuilder.append(((LayerModel) localIterator.next()).describe("\t"));
        }
        return localStringBuilder.toString();
    }
}
