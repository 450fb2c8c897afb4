/*
 * Stand-in for the app's API server (not part of the app): the in-memory store behind
 * ApiStubServer, used by tests and by the start command. Each instance is a fresh copy of the
 * seed files in stubs/apistub/seed/ (one per area, their top-level keys merged; path relative to
 * the project root, the working directory), or of the folder named by the property jiche.api.seed.
 */
package apistub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Stream;

public class Store {
    public static final String DEFAULT_SEED = "stubs/apistub/seed";

    private final JSONObject root;

    /** Loads the seed folder named by jiche.api.seed, or stubs/apistub/seed. */
    public Store() {
        this(Paths.get(System.getProperty("jiche.api.seed", DEFAULT_SEED)));
    }

    public Store(Path seed) {
        root = new JSONObject(true);
        try (Stream<Path> files = Files.list(seed)) {
            for (Path file : (Iterable<Path>) files.sorted()::iterator) {
                root.putAll(JSON.parseObject(new String(Files.readAllBytes(file), StandardCharsets.UTF_8),
                        Feature.OrderedField));
            }
        } catch (IOException e) {
            throw new UncheckedIOException("cannot read seed " + seed.toAbsolutePath(), e);
        }
    }

    /**
     * The live root object. Tests may change it in-process (e.g. raise upgrade.version_code or
     * clear a list); the server reads it under synchronized(store).
     */
    public JSONObject data() {
        return root;
    }

    /** A top-level list, created empty when missing. */
    public synchronized JSONArray list(String name) {
        JSONArray a = root.getJSONArray(name);
        if (a == null) {
            a = new JSONArray();
            root.put(name, a);
        }
        return a;
    }

    /** A top-level record, created empty when missing. */
    public synchronized JSONObject record(String name) {
        JSONObject o = root.getJSONObject(name);
        if (o == null) {
            o = new JSONObject(true);
            root.put(name, o);
        }
        return o;
    }
}
