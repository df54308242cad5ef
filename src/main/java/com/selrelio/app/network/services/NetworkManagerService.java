/*
 * Declares generic Retrofit calls in which the caller supplies the endpoint through @Url and, in
 * most overloads, per-call headers through @HeaderMap. Every call returns the raw ResponseBody, so
 * parsing and error handling are left to the caller. Overloads differ by whether a body or headers
 * are passed, and some fix the Content-Type to JSON. Two methods use fixed paths resolved against
 * the base URL: card deletion and profile picture upload.
 */
package com.selrelio.app.network.services;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Url;

public interface NetworkManagerService {
    @POST
    Call<ResponseBody> makePostRequest(@Url String url, @Body RequestBody requestBody, @HeaderMap Map<String, String> headers);

    @PUT
    Call<ResponseBody> makePutRequest(@Url String url, @Body RequestBody requestBody, @HeaderMap Map<String, String> headers);

    @DELETE
    Call<ResponseBody> makeDeleteRequest(@Url String url, @HeaderMap Map<String, String> headers);

    @HTTP(method = "DELETE", hasBody = true)
    Call<ResponseBody> makeDeleteRequest(@Url String url, @Body RequestBody requestBody, @HeaderMap Map<String, String> headers);
    /**
     * The path is relative, so it resolves against the Retrofit base URL, and the JSON content
     * type comes from the static header.
     */
    @HTTP(method = "DELETE", hasBody = true, path = "cardmanagement/cards")
    @Headers({"Content-Type: application/json"})
    Call<ResponseBody> makeDeleteRequest(@Body RequestBody requestBody);
    @GET
    Call<ResponseBody> makeGetRequest(@Url String url);

    @GET
    Call<ResponseBody> makeGetRequest(@Url String url, @HeaderMap Map<String, String> headers);

    /**
     * Posts with no body at all; only the fixed JSON content type and the caller's headers are
     * sent.
     */
    @Headers({"Content-Type: application/json"})
    @POST
    Call<ResponseBody> makePostRequestWithoutBody(@Url String path, @HeaderMap Map<String, String> headers);

    @Headers({"Content-Type: application/json"})
    @POST
    Call<ResponseBody> makePostRequest(@Url String url, @Body RequestBody requestBody);

    @Headers({"Content-Type: application/json"})
    @PUT
    Call<ResponseBody> makePutRequest(@Url String url, @Body RequestBody requestBody);

    /**
     * The part carries its own form name and file name, so only the target URL and the headers
     * come from the caller.
     */
    @Multipart
    @POST
    Call<ResponseBody> uploadDocument(@Url String url, @Part MultipartBody.Part image, @HeaderMap Map<String, String> headers);

    /**
     * The userId part is encoded by the configured converter; the String overload differs only in
     * the id's type and the added headers.
     */
    @Multipart
    @POST("security/userProfileManagement/updateProfilePic")
    Call<ResponseBody> uploadImage(@Part("userId") Integer number, @Part MultipartBody.Part file);

    @Multipart
    @POST("security/userProfileManagement/updateProfilePic")
    Call<ResponseBody> uploadImage(@Part("userId") String userId, @Part MultipartBody.Part file, @HeaderMap Map<String, String> headers);

}
