/*
 * Declares three Retrofit POST calls to the search API. Each returns a Call that the caller runs
 * or enqueues: an image upload as one multipart part, a similarity search with a JSON body, and a
 * lookup by id.
 */
package com.bf.stick.db;

import com.bf.stick.db.bean.CameraDetailEntity;
import com.bf.stick.db.bean.CameraDetailEntity2;
import com.bf.stick.db.bean.CameraEntity;
import com.bf.stick.db.bean.CameraEntity2;
import com.bf.stick.db.bean.CameraEntityRequest;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface ApiService {
    @Multipart
    @POST("/api/search/searchUpload")
    Call<CameraEntity> headImg(@Part MultipartBody.Part headImg);

    @POST("/api/search/similarSearch")
    Call<CameraEntityRequest> similarSearch(@Body CameraEntity2 cameraEntity2);

    @POST("/api/search/selectMuseumById")
    Call<CameraDetailEntity> selectMuseumById(@Body CameraDetailEntity2 cameraDetailEntity2);

}
