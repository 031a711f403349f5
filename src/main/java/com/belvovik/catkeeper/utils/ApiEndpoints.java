package com.belvovik.catkeeper.utils;

import com.belvovik.catkeeper.commission.models.CommissionModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/** The commission API, as Retrofit calls it. */
public interface ApiEndpoints {
    @GET("commission")
    Call<CommissionModel> getCommission(@Query("token") String token);
}
