package unnamed;

/** The part of the API config that gives a request's priority. */
public interface ApiPriorityConfig extends ApiConfig {

    Priority getPriority();
}
