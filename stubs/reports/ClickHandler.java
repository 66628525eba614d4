package reports;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Facebook SDK's saved instrument (crash) report: the JSON read from its file and
 * the time it carries. A report whose file can't be read as JSON with a timestamp is not valid.
 */
public final class ClickHandler {
    public final File file;
    public final JSONObject json;
    public final Long timestamp;

    public ClickHandler(File file) {
        this.file = file;
        JSONObject parsed = null;
        try (InputStream in = new FileInputStream(file)) {
            parsed = new JSONObject(new String(app.io.ChunkReader.readFully(in), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            // stays invalid
        }
        this.json = parsed;
        this.timestamp = parsed != null && parsed.has("timestamp") ? parsed.optLong("timestamp") : null;
    }

    public boolean isValid() {
        return json != null && timestamp != null;
    }

    @Override
    public String toString() {
        return json == null ? "" : json.toString();
    }
}
