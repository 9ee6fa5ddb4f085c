/*
 * Glide model loader declared from FtpType models to InputStream data; buildLoadData creates an
 * FtpDataFetcher for the requested model, and handles answers whether a model is accepted.
 */
package com.tortara.dywl.utils.glide;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;

import java.io.InputStream;

public class FtpModelLoader implements ModelLoader<FtpType, InputStream> {

    @Override
    public LoadData<InputStream> buildLoadData(FtpType type, int width, int height, Options options) {
        FtpDataFetcher ftpDataFetcher=new FtpDataFetcher(type);
        return null;
    }

    @Override
    public boolean handles(FtpType type) {
        return false;
    }
}
