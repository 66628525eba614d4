package callback;

/** Receives the download that the download dialog confirms: its address and the file name that the user kept or typed. */
public interface DownloadCallback {
    void onStart(String url, String fileName);
}
