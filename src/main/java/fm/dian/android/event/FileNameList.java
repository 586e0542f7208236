/*
 * Holds a File and a list of names. The list starts empty, and setNames replaces it with the
 * caller's list reference.
 */
package fm.dian.android.event;

import java.io.File;
import java.util.ArrayList;

public class FileNameList{
    private File file;
    private ArrayList<String> names = new ArrayList<>();

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public void setNames(ArrayList<String> names) {
        this.names = names;
    }
}
