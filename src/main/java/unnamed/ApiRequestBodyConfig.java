package unnamed;

/** The part of the API config that builds a request's body from its parameters. */
public interface ApiRequestBodyConfig extends ApiConfig {

    RequestBodyFactory getRequestBodyFactory();
}
