// Stand-in for Tiny (not served): the sources of a batch; batchAsFile() compresses them to files.
package com.zxy.tiny.core;

public class BatchCompressEngine {

    private final String[] paths;

    public BatchCompressEngine(String[] paths) {
        this.paths = paths;
    }

    public BatchFileCompressEngine batchAsFile() {
        return new BatchFileCompressEngine(paths);
    }
}
