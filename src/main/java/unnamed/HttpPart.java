package unnamed;

/** The API config as the HTTP client reads it: host, OkHttp client, priority, time and body. */
public interface HttpPart extends ApiConfig {
}
