// Stand-in for the B4A class File: the app's internal folder, and its assets as the folder getDirAssets() names.
package anywheresoftware.b4a.objects.streams;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import anywheresoftware.b4a.BA;

public class File {
    private static final String ASSETS = "AssetsDir";

    public static String getDirInternal() {
        return BA.applicationContext.getFilesDir().getPath();
    }

    public static String getDirAssets() {
        return ASSETS;
    }

    public static boolean Exists(String dir, String fileName) {
        if (!ASSETS.equals(dir))
            return new java.io.File(dir, fileName).exists();
        try {
            BA.applicationContext.getAssets().open(fileName).close();
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Opens a file, or an asset when dir is getDirAssets(). */
    public static InputStream OpenInput(String dir, String fileName) {
        try {
            if (ASSETS.equals(dir))
                return BA.applicationContext.getAssets().open(fileName);
            return new FileInputStream(new java.io.File(dir, fileName));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public static void Copy(String dirFrom, String fileFrom, String dirTo, String fileTo) {
        InputStream in = OpenInput(dirFrom, fileFrom);
        try {
            OutputStream out = new FileOutputStream(new java.io.File(dirTo, fileTo));
            try {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0;)
                    out.write(buf, 0, n);
            } finally {
                out.close();
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        } finally {
            close(in);
        }
    }

    public static void close(java.io.Closeable c) {
        try {
            c.close();
        } catch (IOException e) {
            // nothing was written through it
        }
    }
}
