/*
 * Receives a download's outcome: percent progress updates, then success or a failure message.
 */
package app.download;

public interface DownloadCallback {
    void onProgress(int progress);

    void onSuccess();

    void onFailure(String errorMessage);
}
