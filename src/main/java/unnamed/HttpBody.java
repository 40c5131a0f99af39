package unnamed;

/** The part of the API config that gives a request's priority. */
public interface HttpBody extends ApiConfig {

    Priority getBody();
}
