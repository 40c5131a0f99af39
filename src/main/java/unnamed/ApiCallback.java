package unnamed;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A Retrofit callback that tells a successful response's body, or the failed request's URL.
 */
public abstract class ApiCallback<T> implements Callback<T> {

    public abstract void onFailure(String url);

    public abstract void onSuccess(T data);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful() && response.body() != null) {
            onSuccess(response.body());
        } else {
            onFailure(call.request().url().toString());
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        onFailure(call.request().url().toString());
    }
}
