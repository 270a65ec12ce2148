/*
 * Publishes an appraisal either as a JSON body or as a multipart form with local files plus plain
 * fields, and returns the shared Retrofit API's Observable. Its two methods are built the same way
 * as those of OrdinaryAppraisalModel.
 */
package com.bf.stick.mvp.model;

import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getAppraisalList.PubAppraisal;
import com.bf.stick.mvp.contract.PubAppraisalfileContract;
import com.bf.stick.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PubAppraisalfileModel implements PubAppraisalfileContract.Model {

    @Override
    public Observable<BaseObjectBean<PubAppraisal>> pubAppraisal(String params) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params);
        return RetrofitClient.getInstance().getApi().pubAppraisal(requestBody);
    }

    @Override
    public Observable<BaseObjectBean<PubAppraisal>> pubAppraisalfile(String appraisalCode, String appraisalCover, int appraisalType, String articleDetail, int expertId, String title, int userId, List<String> filePaths) {
        // 每个本地文件作为一个名为 "file" 的表单文件，其余字段原样作为表单项。
        List<MultipartBody.Part> parts = new ArrayList<>();
        // filePaths must not be null. An empty list yields no file parts, and only the plain
        // fields are sent.
        for (String path : filePaths) {
            File file = new File(path);
            // OkHttp reads the file only while writing the request, so an unreadable path surfaces
            // as a request error.
            RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // The filename is the last path segment, for example "/a/b/c.png" becomes "c.png".
            parts.add(MultipartBody.Part.createFormData("file", file.getName(), fileBody));
        }
        return RetrofitClient.getInstance().getApi().pubAppraisalfile(appraisalCode, appraisalCover, appraisalType, articleDetail, expertId, title, userId, parts);
    }
}
