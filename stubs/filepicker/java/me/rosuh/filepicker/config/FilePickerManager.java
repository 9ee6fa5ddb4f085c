// Stand-in for AndroidFilePicker's FilePickerManager (me.rosuh:AndroidFilePicker, not served):
// from(activity).forResult(code) opens the file picker screen; after it returns RESULT_OK,
// obtainData() hands back the absolute paths of the picked files.
package me.rosuh.filepicker.config;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public final class FilePickerManager {

    public static final FilePickerManager INSTANCE = new FilePickerManager();

    public static final int REQUEST_CODE = 10401;

    private final List<String> dataList = new ArrayList<>();

    private FilePickerManager() {
    }

    public FilePickerConfig from(Activity activity) {
        return new FilePickerConfig(activity);
    }

    /**
     * The paths picked in the last completed pick, in the order they were ticked.
     */
    public List<String> obtainData() {
        return new ArrayList<>(dataList);
    }

    /**
     * Called by the picker screen when the user confirms.
     */
    public void saveData(List<String> paths) {
        dataList.clear();
        if (paths != null) {
            dataList.addAll(paths);
        }
    }
}
