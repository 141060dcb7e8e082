/*
 * Declares the school lookup endpoints for Retrofit. The form fields show a chain: the state list
 * is requested by country and the city list by state. A separate call fetches the board and medium
 * lists, and addNewSchool posts a new school.
 */
package com.sybedor.student.remote;

import com.sybedor.student.remote.base.BaseResponse;
import com.sybedor.student.remote.entity.request.school.AddSchoolRequest;
import com.sybedor.student.remote.entity.request.school.SchoolListRequest;
import com.sybedor.student.remote.entity.response.school.BoardMediumsData;
import com.sybedor.student.remote.entity.response.school.CityData;
import com.sybedor.student.remote.entity.response.school.CountryData;
import com.sybedor.student.remote.entity.response.school.SchoolData;
import com.sybedor.student.remote.entity.response.school.StateData;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface SchoolApi {

    @POST("api/v1/schools/school_list")
    Call<BaseResponse<SchoolData>> getSchoolList(@Body SchoolListRequest shoolListRequest);

    /**
     * The parameter named system is sent as the form field "country", and a null value omits it.
     */
    @FormUrlEncoded
    @POST("api/v1/schools/state")
    Call<BaseResponse<StateData>> getStateList(@Field("country") String system);

    @GET("api/v1/schools/country")
    Call<BaseResponse<CountryData>> getCountyList();

    @FormUrlEncoded
    @POST("api/v1/schools/city")
    Call<BaseResponse<CityData>> getCityList(@Field("state") String state);

    @GET("api/v1/schools/list")
    Call<BaseResponse<BoardMediumsData>> getBoardMediumsList();

    /**
     * Returns a raw BaseResponse, so only the status is parsed.
     */
    @POST("api/v1/schools")
    Call<BaseResponse> addNewSchool(@Body AddSchoolRequest addSchoolRequest);


}
