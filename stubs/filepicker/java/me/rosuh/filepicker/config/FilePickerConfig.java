// Stand-in for AndroidFilePicker's FilePickerConfig (not served): the builder returned by
// FilePickerManager.from(activity); forResult(code) starts the picker for a result.
package me.rosuh.filepicker.config;

import android.app.Activity;
import android.content.Intent;

import me.rosuh.filepicker.FilePickerActivity;

public class FilePickerConfig {

    private final Activity activity;

    FilePickerConfig(Activity activity) {
        this.activity = activity;
    }

    public void forResult(int requestCode) {
        FilePickerManager.INSTANCE.saveData(null);
        Intent intent = new Intent(activity, FilePickerActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }
}
