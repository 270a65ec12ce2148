/*
 * Publishes appraisals and loads appraisal categories through the API from RetrofitClient. One
 * path uploads local files as multipart parts with the other fields passed as separate arguments,
 * another posts the whole request as a JSON string, and the third sends a fixed empty body.
 */
package com.bf.stick.mvp.model;

import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getAppraisalList.GetAppraisalSort;
import com.bf.stick.bean.getAppraisalList.PubAppraisal;
import com.bf.stick.mvp.contract.EstimatedQuotationContract;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class EstimatedQuotationModel implements EstimatedQuotationContract.Model {

    @Override
    public Observable<BaseObjectBean<PubAppraisal>> pubAppraisalfile(String title, String content, int location, String video, int profilEphoto, String enable5G, int enableDM, List<String> enableBB) {
        // One part per path in enableBB, kept in list order; an empty list yields no parts and a
        // null list throws at size().
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (int i = 0; i < enableBB.size(); i++) {
            String filePart = enableBB.get(i);
            File file = new File(filePart);
            // OkHttp reads the file only when the body is written, so a bad path fails the request
            // rather than this loop.
            RequestBody profileImg = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // Every part shares the form field name file and carries the file's own name as its
            // filename.
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), profileImg);
            parts.add(part);
        }

        return RetrofitClient.getInstance().getApi().pubAppraisalfile(title, content, location, video, profilEphoto, enable5G, enableDM, parts);
    }

    @Override
    public Observable<BaseObjectBean<PubAppraisal>> pubAppraisal(String params) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params);
        return RetrofitClient.getInstance().getApi().pubAppraisal(requestBody);
    }

    @Override
    public Observable<BaseArrayBean<GetAppraisalSort>> getAppraisalSort() {
        // Takes no arguments, so each call posts the same JSON-typed body with no content.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), "");
        return RetrofitClient.getInstance().getApi().getAppraisalSort(requestBody);
    }

}
