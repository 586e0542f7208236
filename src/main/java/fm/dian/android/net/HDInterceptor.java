/*
 * Retrofit request interceptor that, for every outgoing request, looks up the current user and,
 * only when one exists, attaches a JSON content type plus user id, token and platform headers.
 */
package fm.dian.android.net;

import fm.dian.hddata.business.model.HDUser;
import fm.dian.hdui.data.user.UserProvider;

import retrofit.RequestInterceptor;

public class HDInterceptor implements RequestInterceptor {


    @Override
    public void intercept(RequestFacade request) {
        UserProvider up = new UserProvider();
        HDUser user = up.getCurrentUser();
        // With no current user, the request goes out without any of these four headers.
        if (user != null) {

            request.addHeader("Content-Type", "application/json");
            request.addHeader("X-user-id", user.userId + "");
            request.addHeader("X-token", "FUCK");
            request.addHeader("X-platform", "ANDROID");
        }

    }
}
