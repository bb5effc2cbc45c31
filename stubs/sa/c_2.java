package sa;

import android.content.Context;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the Amplitude analytics SDK's event file storage (R8 name): c(event) appends one
 * JSON event to the open file, d() closes it as a JSON array, b() lists the closed files and
 * e.e(path) reads one. Files stay on the device (nothing is uploaded).
 */
public final class c_2 {
    public final File directory;
    public final String instanceName;
    public final ta.b_2 logger;
    public final List<String> diagnostics;
    public final Files e = new Files();
    int index;

    public c_2(Context context, String instanceName, ta.b_2 logger, String prefix, List<String> diagnostics) {
        this.directory = context.getDir((prefix != null ? prefix : "amplitude") + "-disk-queue", Context.MODE_PRIVATE);
        this.instanceName = instanceName;
        this.logger = logger;
        this.diagnostics = diagnostics;
        for (String name : closedNames()) {
            index = Math.max(index, Integer.parseInt(name.substring(name.lastIndexOf('-') + 1)) + 1);
        }
    }

    File openFile() {
        return new File(directory, instanceName + "-" + index + ".tmp");
    }

    List<String> closedNames() {
        String[] names = directory.list((dir, name) -> name.startsWith(instanceName + "-") && !name.endsWith(".tmp"));
        List<String> list = new ArrayList<>(names == null ? List.of() : Arrays.asList(names));
        list.sort((x, y) -> Integer.compare(number(x), number(y)));
        return list;
    }

    static int number(String name) {
        return Integer.parseInt(name.substring(name.lastIndexOf('-') + 1));
    }

    /** Appends one event (a JSON object) to the open file. */
    public synchronized void c(String event) throws IOException {
        File file = openFile();
        String text = (file.length() > 0 ? "," : "") + event;
        java.nio.file.Files.writeString(file.toPath(), text, StandardCharsets.UTF_8, StandardOpenOption.CREATE, StandardOpenOption.APPEND);
    }

    /** Closes the open file as a JSON array of its events, so b() lists it. */
    public synchronized void d() throws IOException {
        File file = openFile();
        if (!file.exists()) {
            if (!directory.isDirectory()) {
                throw new FileNotFoundException(directory.getPath());
            }
            return;
        }
        String events = java.nio.file.Files.readString(file.toPath(), StandardCharsets.UTF_8);
        File closed = new File(directory, instanceName + "-" + index);
        java.nio.file.Files.writeString(closed.toPath(), "[" + events + "]", StandardCharsets.UTF_8);
        file.delete();
        index++;
    }

    /** The closed files' paths, oldest first. */
    public synchronized List<Object> b() {
        List<Object> paths = new ArrayList<>();
        for (String name : closedNames()) {
            paths.add(new File(directory, name).getPath());
        }
        return paths;
    }

    /** Reads the storage's files. */
    public final class Files {
        /** The text of the file at path; empty when it is gone. */
        public Object e(String path) throws IOException {
            File file = new File(path);
            if (!file.exists()) {
                logger.c("Event storage file not found: " + path);
                return "";
            }
            return java.nio.file.Files.readString(file.toPath(), StandardCharsets.UTF_8);
        }
    }
}
