// Stand-in for the B4A Cache library (flm.b4a.cache): its disk cache folder, the members this tree calls.
package flm.b4a.cache;

import java.io.File;

import anywheresoftware.b4a.BA;

public class Cache {
    private File diskCacheDir;

    /** An empty diskCacheDir means a folder in the app's cache directory. The memory cache is never used here. */
    public void Initialize(BA ba, byte memoryCacheSize, int diskCacheSize, String diskCacheDir) {
        this.diskCacheDir = diskCacheDir.length() == 0 ? new File(ba.context.getCacheDir(), "cache") : new File(diskCacheDir);
        this.diskCacheDir.mkdirs();
    }

    public void ClearDiskCache() {
        File[] files = diskCacheDir.listFiles();
        if (files != null)
            for (File file : files)
                file.delete();
    }
}
