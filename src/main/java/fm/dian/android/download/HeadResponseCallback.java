/*
 * Handles the async HEAD answer for one file of a SizeCalculator: it stores the Content-Length as
 * the file's size and adds it to the shared total. Each path releases the semaphore once, so the
 * calculator's wait for one permit per file ends even on failure.
 */
package fm.dian.android.download;

import fm.dian.android.history.HistoryFile;

import java.io.IOException;
import java.util.concurrent.Semaphore;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class HeadResponseCallback implements Callback {

    final SizeCalculator calculator;
    final Semaphore semaphore;
    final HistoryFile file;

    HeadResponseCallback(SizeCalculator sizeCalculator, Semaphore s, HistoryFile historyFile) {
        calculator = sizeCalculator;
        semaphore = s;
        file = historyFile;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        calculator.error = e;
        semaphore.release();
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        long size;
        try {
            // A missing header gives null, which parseLong also rejects with
            // NumberFormatException.
            size = Long.parseLong(response.header("Content-Length"));
        } catch (NumberFormatException e) {
            // No usable length: reported as the calculator's error, and the wait still ends.
            calculator.error = e;
            response.close();
            semaphore.release();
            return;
        }
        response.close();
        file.setFileSize(size);
        // Callbacks may run on several OkHttp threads at once; the lock keeps additions from being
        // lost, so 1000 and 2500 give 3500.
        synchronized (calculator) {
            calculator.total = size + calculator.total;
        }
        semaphore.release();
    }

}
