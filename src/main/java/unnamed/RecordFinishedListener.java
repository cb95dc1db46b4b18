package unnamed;

import java.io.File;

/**
 * Told by the camera view when a recording has been written, with the file that holds it.
 */
public interface RecordFinishedListener {
    void onRecordFinished(File file);
}
