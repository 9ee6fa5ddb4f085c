/*
 * Connects and logs in to an FTP server with fixed credentials, then copies one remote file into
 * the app cache. getFTPClient must come first, and its client is passed to downLoadFTP. Once a
 * download reaches the transfer, downLoadFTP logs the client out and disconnects it in its finally
 * block, so that client is not used again.
 */
package com.tortara.dywl.utils.ftp;

import com.orhanobut.logger.Logger;
import com.tortara.dywl.MyApplication;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPReply;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Reads files from the attachment FTP server. Call off the main thread.
 */
public class FTPUtil {

    public static final String USER = "ftpuser";
    public static final String PASSWORD = "YOUR_FTP_PASSWORD";

    /**
     * A logged-in client in passive binary mode, or null when the server can't be reached.
     */
    public FTPClient getFTPClient(String host, int port) {
        FTPClient client = new FTPClient();
        try {
            // Bounds only the socket connect; this value does not cover a server that accepts the
            // connection and then stalls.
            client.setConnectTimeout(15000);
            client.connect(host, port);
            // The greeting code is checked before login. The || short-circuits, so no login is
            // tried on a refused connection, and either failure disconnects and returns null.
            if (!FTPReply.isPositiveCompletion(client.getReplyCode()) || !client.login(USER, PASSWORD)) {
                client.disconnect();
                return null;
            }
            // Passive mode makes the client open the data connections, and binary type keeps the
            // file bytes unchanged; both settings apply to later transfers on this client.
            client.enterLocalPassiveMode();
            client.setFileType(FTP.BINARY_FILE_TYPE);
            client.setControlEncoding("UTF-8");
            return client;
        } catch (IOException e) {
            Logger.d("FTP connect failed: " + e);
            // The connect itself may have thrown, so disconnect only when a connection exists.
            if (client.isConnected()) {
                try {
                    client.disconnect();
                } catch (IOException ignored) {
                }
            }
            return null;
        }
    }

    /**
     * Downloads folder/fileName into the app's cache ("ftp/folder/fileName") and returns the
     * local file, or null on failure. The client is logged out afterwards.
     */
    public File downLoadFTP(FTPClient client, String folder, String fileName) {
        if (client == null) {
            return null;
        }
        // Mirrors the remote folder under cacheDir/ftp, so the same file name in two folders does
        // not collide.
        File dir = new File(MyApplication.getContext().getCacheDir(), "ftp" + File.separator + folder);
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        File local = new File(dir, fileName);
        OutputStream os = null;
        try {
            os = new FileOutputStream(local);
            // The remote path is always joined with "/", whatever File.separator is used for the
            // local path.
            boolean ok = client.retrieveFile(folder + "/" + fileName, os);
            // Closed and nulled before ok is checked, so the file is complete before it is
            // returned or deleted, and finally does not close it a second time.
            os.close();
            os = null;
            if (!ok) {
                local.delete();
                return null;
            }
            return local;
        } catch (IOException e) {
            Logger.d("FTP download failed: " + e);
            // The partial file is removed so no truncated copy is left in the cache.
            local.delete();
            return null;
        } finally {
            try {
                if (os != null) os.close();
                // Runs after success and after failure alike.
                client.logout();
                client.disconnect();
            } catch (IOException ignored) {
            }
        }
    }
}
