/*
 * Downloads a URL into a local file and can resume from a byte offset. A lazily created shared
 * client holds an OkHttp client and a Retrofit DownloadApi. download asks for a byte range, then
 * writes the response body at that offset through a RandomAccessFile, reporting percent progress
 * and then success or failure to the callback. Once a body arrives, the offset reached is stored
 * under the url in DownloadPrefs even if copying fails, so a later call can pass it back as start.
 */
package app.download;

import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class DownloadClient {
    /**
     * Read once when the class loads, so a system property must be set before then to change it.
     */
    public static String BASE_URL = System.getProperty("app.download.baseUrl", "http://127.0.0.1:16000/micro-server/");
    public static DownloadClient instance;
    /**
     * Appended to downloadDir, so downloadDir should not end with a separator.
     */
    public String downloadPath = "/downlaod/";
    public OkHttpClient httpClient;
    public DownloadApi api;

    public DownloadClient() {
        httpClient = new OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS).build();

        api = new Retrofit.Builder()
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(BASE_URL).
        build().create(DownloadApi.class);
    }

    /**
     * The first call builds the client inside the class lock, and later calls reuse it.
     */
    public static DownloadClient getInstance() {
        if (instance == null) {
            synchronized (DownloadClient.class) {
                if (instance == null) {
                    instance = new DownloadClient();
                }
            }
        }
        return instance;
    }

    public void download(final long start, final String url, final String downloadDir, final String fileName, final DownloadCallback callback) {
        // 生成下载中的文件
        File disFile = new File(downloadDir + downloadPath, fileName);
        // Gives "bytes=start-" for an open-ended request, or "bytes=start-N" when a file at least
        // longer than start already exists, e.g. "bytes=300-1000".
        String range = "-";
        // 只有预设了总大小的文件才以其长度为终点，否则请求余下的全部
        if (disFile.exists() && disFile.length() > start) {
            range += disFile.length();
        }

        // No scheduler is set, so the request and the file writing run on the thread that calls
        // download.
        api.downloadRange("bytes=" + Long.toString(start) + range, url)
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // Tracks the absolute file position, so progress and the saved offset
                        // count bytes from earlier attempts.
                        long offset = start;
                        InputStream is = null;
                        long total;
                        RandomAccessFile randomAccessFile = null;
                        int now = 0;
                        int last = 0;
                        try {
                            int len;
                            byte[] buf = new byte[2048];
                            total = responseBody.contentLength();
                            is = responseBody.byteStream();
                            String fullPath = downloadDir + getDownloadPath(DownloadClient.this);
                            File file = new File(fullPath);
                            if (!file.exists()) {
                                file.mkdirs();
                            }
                            File disFile = new File(fullPath, fileName);
                            randomAccessFile = new RandomAccessFile(disFile, "rwd");
                            // Only a fresh download presizes the file; an unknown length (-1)
                            // becomes 0, and the file then grows with each write.
                            if (start == 0) {
                                // 设置下载文件的总大小
                                randomAccessFile.setLength(total >= 0 ? total : 0);
                            }
                            // A resumed download writes after the bytes already on disk.
                            randomAccessFile.seek(start);
                            while ((len = is.read(buf)) != -1) {
                                randomAccessFile.write(buf, 0, len);
                                offset += len;
                                // 更新UI显示进度百分比
                                now = (int) (100 * offset / randomAccessFile.length());
                                // Reports only when the whole percent changes and is above zero,
                                // so there are at most 100 calls.
                                if (now > 0 && now != last) {
                                    callback.onProgress((int) (100 * offset / randomAccessFile.length()));
                                }
                                last = now;
                            }
                            // Reached only after the stream ends, and before the offset is saved
                            // and the file closed.
                            callback.onSuccess();
                        } catch (Exception e) {
                            Log.d("RetrofitClient", String.valueOf(e.getMessage()));
                            callback.onFailure(e.getMessage());
                            e.printStackTrace();
                        } finally {
                            try {
                                // 保存下载进度位置
                                DownloadPrefs.getInstance().putLong2(url, offset);
                                if (randomAccessFile != null) {
                                    randomAccessFile.close();
                                }
                                if (is != null) {
                                    is.close();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Covers failures before any body arrives, such as connection or HTTP
                        // errors, so no offset is saved.
                        callback.onFailure(t.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Reads the instance field that download also uses to build the target directory.
     */
    public static String getDownloadPath(DownloadClient client) {
        return client.downloadPath;
    }
}
