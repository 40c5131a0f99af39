package unnamed;

/** The part of the API config that builds a request's body from its parameters. */
public interface HttpTypedBody extends ApiConfig {

    RequestBodyFactory getBodyType();
}
