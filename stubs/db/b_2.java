package db;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

/**
 * Stand-in for the Amplitude analytics SDK's file identity storage (R8 name): keeps the user and
 * device id of one instance in a properties file in the given folder.
 */
public final class b_2 {
    public final String instanceName;
    public final String apiKey;
    public final Object provider;
    public final File file;
    public final ta.b_2 logger;

    public b_2(String instanceName, String apiKey, Object provider, File directory, ta.b_2 logger) {
        this.instanceName = instanceName;
        this.apiKey = apiKey;
        this.provider = provider;
        this.file = new File(directory, "amplitude-identity-" + instanceName + ".properties");
        this.logger = logger;
    }

    /** The stored identity; ids not stored yet are null. */
    public synchronized a_2 load() {
        Properties properties = new Properties();
        if (file.exists()) {
            try (FileInputStream in = new FileInputStream(file)) {
                properties.load(in);
            } catch (IOException e) {
                logger.b("Failed to read identity: " + e.getMessage());
            }
        }
        if (!apiKey.equals(properties.getProperty("api_key", apiKey))) {
            return new a_2(null, null);
        }
        return new a_2(properties.getProperty("user_id"), properties.getProperty("device_id"));
    }

    public synchronized void save(a_2 identity) {
        Properties properties = new Properties();
        properties.setProperty("api_key", apiKey);
        if (identity.a != null) {
            properties.setProperty("user_id", identity.a);
        }
        if (identity.b != null) {
            properties.setProperty("device_id", identity.b);
        }
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            properties.store(out, null);
        } catch (IOException e) {
            logger.b("Failed to write identity: " + e.getMessage());
        }
    }
}
