// Stand-in for the app's backend: reads its data files (folder stubs/backend/data, or -Dbackend.data=DIR).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class Data {

    private Data() {
    }

    public static Path file(String name) {
        return Paths.get(System.getProperty("backend.data", "stubs/backend/data"), name);
    }

    public static byte[] bytes(String name) {
        try {
            return Files.readAllBytes(file(name));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static JsonElement json(String name) {
        return JsonParser.parseString(new String(bytes(name), StandardCharsets.UTF_8));
    }
}
