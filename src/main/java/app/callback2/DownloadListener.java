/*
 * Declares three argument-free callbacks for start, finish and close.
 */
package app.callback2;

public interface DownloadListener {
    void onStart();
    void onFinish();
    void onClose();
}
