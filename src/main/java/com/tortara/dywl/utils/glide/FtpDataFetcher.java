/*
 * Glide data fetcher that reads one file from an FTP server as an InputStream. loadData connects,
 * logs in, switches to passive binary transfer, opens the path from the FtpType model and hands
 * the stream to the callback. Any IOException along the way is logged and reported through
 * onLoadFailed. The open stream and the client are kept in fields, so cleanup, called after
 * loadData, can close the stream and then disconnect.
 */
package com.tortara.dywl.utils.glide;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.orhanobut.logger.Logger;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;

public class FtpDataFetcher implements DataFetcher<InputStream> {

    private final FtpType model;

    /**
     * Null until retrieveFileStream succeeds, and cleanup closes it only when set.
     */
    private InputStream stream;
    FTPClient ftpClient;

    FtpDataFetcher(FtpType model) {
        this.model = model;
        ftpClient = new FTPClient();
    }

    @Override
    public void loadData(Priority priority, DataFetcher.DataCallback<? super InputStream> callback) {
        try {
            // The host comes from the dywl.ftp system property, with a built-in default when the
            // property is absent, and the port is fixed at 21.
            ftpClient.connect(System.getProperty("dywl.ftp", "203.0.113.10"), 21);
            // A refused login returns false instead of throwing, so it is turned into an
            // IOException that carries the server reply and reaches onLoadFailed.
            if (!ftpClient.login("ftpuser", "YOUR_FTP_PASSWORD")) {
                throw new IOException("FTP login refused: " + ftpClient.getReplyString());
            }
            ftpClient.enterLocalPassiveMode();
            // Binary type leaves image bytes untranslated, and passive mode has the client open
            // the data connection.
            ftpClient.setFileType(FTP.BINARY_FILE_TYPE);
            String ftppath=model.getFtppath();
            stream = ftpClient.retrieveFileStream(ftppath);
            // retrieveFileStream returns null when the server does not start the transfer, so this
            // is reported as a failure rather than passed on.
            if (stream == null) {
                throw new IOException("FTP file not available: " + ftppath + " " + ftpClient.getReplyString());
            }
            callback.onDataReady(stream);
        } catch (IOException e) {
            Logger.d("FtpDataFetcher loadData:"+e);
            callback.onLoadFailed(e);
        }

    }

    @Override
    public void cleanup() {
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException e) {
                // Ignored.
            }
        }
        // Each close step catches its own exception, so a failing stream close still lets the
        // client disconnect.
        try {
            if (ftpClient.isConnected()) {
                ftpClient.disconnect();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public InputStream getStream() {
        return stream;
    }

    @Override
    public void cancel() {

    }

    @Override
    public Class getDataClass() {
        return null;
    }

    @Override
    public DataSource getDataSource() {
        return null;
    }
}
