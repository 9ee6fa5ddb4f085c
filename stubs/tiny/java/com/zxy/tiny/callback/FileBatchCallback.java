// Stand-in for Tiny (com.zxy.android:tiny, not served): result of a batch compression to files:
// the output paths in source order when all succeeded.
package com.zxy.tiny.callback;

public interface FileBatchCallback {

    void callback(boolean isSuccess, String[] outfile, Throwable t);
}
