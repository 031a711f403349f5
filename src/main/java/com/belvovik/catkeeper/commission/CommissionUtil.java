/*
 * Fetches a commission fraction and a membership label from a remote endpoint and caches them,
 * with a timestamp and an error flag, in a private shared-preferences file. preLoadCommission asks
 * mustCommissionCacheBeRefreshed whether to call the network. The asynchronous callback then
 * stores the result through cacheCommission, and the public getters read it back with fallbacks of
 * 0.0 and "membership_super_vip". Every failure path (token resource missing, unsuccessful
 * response, network failure) stores those fallbacks with the error flag set, which forces a new
 * request on the next preload. The singleton holds no per-call state; all shared state lives in
 * the preferences.
 */
package com.belvovik.catkeeper.commission;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.support.annotation.Keep;
import android.support.annotation.NonNull;

import com.belvovik.catkeeper.commission.models.CommissionModel;
import com.belvovik.catkeeper.utils.ApiBuilder;
import com.belvovik.catkeeper.utils.ApiEndpoints;

import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Keep
public class CommissionUtil {
    private static final float DEFAULT_COMMISSION = 0.0f;
    private static final String COMMISSION_STRING_RESOURCE_NAME = "block2code_membership_app_token";
    /**
     * Built once when the class loads and shared by every request this class makes.
     */
    private static final ApiEndpoints apiEndpoints = ApiBuilder.getApiClient();
    private static final CommissionUtil instance = new CommissionUtil();
    /**
     * A successful result counts as fresh for this many hours after it was written.
     */
    private static final int CACHE_TIME_HOURS = 2;

    private CommissionUtil() {
    }

    public static CommissionUtil getInstance() {
        return instance;
    }

    /**
     * The request is asynchronous, so the getters keep returning the previously cached values
     * until the callback writes. Passing true for ignoreCachedValue always sends a request.
     */
    public void preLoadCommission(final Context context, boolean ignoreCachedValue) {
        if (mustCommissionCacheBeRefreshed(context, ignoreCachedValue)) {
            try {
                // getIdentifier returns 0 when no string resource has this name, and getString(0)
                // then throws Resources.NotFoundException, which is caught below.
                int id = context.getResources().getIdentifier(
                        COMMISSION_STRING_RESOURCE_NAME,
                        "string",
                        context.getPackageName());

                String token = context.getString(id);

                apiEndpoints.getCommission(token).enqueue(new Callback<CommissionModel>() {
                    @Override
                    public void onResponse(@NonNull Call<CommissionModel> call, @NonNull Response<CommissionModel> response) {
                        if (response.isSuccessful()) {
                            assert response.body() != null;
                            // For example, a body percentage of "0.25" is cached as 0.25. A
                            // missing or empty percentage comes back from the model as "0.0f",
                            // which Float.parseFloat reads as 0.0.
                            float percentage = Float.parseFloat(response.body().getPercentage());
                            String membership = response.body().getMembership();

                            cacheCommission(context, percentage, membership, false);
                        } else {
                            // A non-2xx response caches the fallbacks with error set, so the cache
                            // is not treated as fresh and the next preload retries.
                            cacheCommission(context, DEFAULT_COMMISSION, "membership_super_vip", true);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<CommissionModel> call, @NonNull Throwable t) {
                        cacheCommission(context, DEFAULT_COMMISSION, "membership_super_vip", true);
                    }
                });
            } catch (Resources.NotFoundException e) {
                cacheCommission(context, DEFAULT_COMMISSION, "membership_super_vip", true);
            }
        }
    }

    public void preLoadCommission(Context context) {
        preLoadCommission(context, false);
    }

    /**
     * Writes all four keys in one editor. apply() persists them in the background, and the
     * timestamp is the write time even for error results.
     */
    private void cacheCommission(
            Context context,
            float percentage,
            String membership,
            boolean error) {
        SharedPreferences preferences = context
                .getSharedPreferences("Block2Code", Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = preferences.edit();

        editor.putFloat("percentage_value", percentage);
        editor.putLong("percentage_last_updated", Calendar.getInstance().getTimeInMillis());
        editor.putBoolean("error", error);
        editor.putString("membership", membership);
        editor.apply();
    }

    /**
     * Returns 0.0 when nothing has been cached yet.
     */
    public float getCachedCommissionValue(Context context) {
        SharedPreferences preferences = context
                .getSharedPreferences("Block2Code", Context.MODE_PRIVATE);

        return preferences.getFloat("percentage_value", DEFAULT_COMMISSION);
    }

    public String getCachedMembershipValue(Context context) {
        SharedPreferences preferences = context
                .getSharedPreferences("Block2Code", Context.MODE_PRIVATE);

        return preferences.getString("membership", "membership_super_vip");
    }

    /**
     * Example: a last update at 10:00 gives a cacheTime of 12:00, so a check at 11:59 returns
     * false and one at 12:01 returns true. The timestamp default of 0 is only reached when the
     * error flag reads false, and that flag is only written together with a timestamp.
     */
    private boolean mustCommissionCacheBeRefreshed(Context context, boolean ignoreCachedValue) {
        if (!ignoreCachedValue && !getCachedCommissionError(context)) {
            Calendar cacheTime = Calendar.getInstance();
            cacheTime.setTimeInMillis(getCachedCommissionLastUpdate(context));
            cacheTime.add(Calendar.HOUR, CACHE_TIME_HOURS);

            Calendar now = Calendar.getInstance();

            return now.getTimeInMillis() > cacheTime.getTimeInMillis();
        } else {
            return true;
        }
    }

    private long getCachedCommissionLastUpdate(Context context) {
        SharedPreferences preferences = context
                .getSharedPreferences("Block2Code", Context.MODE_PRIVATE);

        return preferences.getLong("percentage_last_updated", 0);
    }

    private boolean getCachedCommissionError(Context context) {
        SharedPreferences preferences = context
                .getSharedPreferences("Block2Code", Context.MODE_PRIVATE);

        // The default of true makes a fresh install count as an error, so its first preload always
        // sends a request.
        return preferences.getBoolean("error", true);
    }


}
