/*
 * Implements SchoolRepository by sending asynchronous Retrofit requests through the SchoolApi
 * service that getNetworkService returns, and relaying each outcome to the caller's Enqueue
 * callback. Each method enqueues one request and returns at once. On a response it unwraps the
 * BaseResponse envelope down to what the caller asked for: a country, state or city list, the
 * board and medium data, the school data, or the success flag. Transport failures go to onError
 * unchanged, along with the Call.
 */
package com.sybedor.student.repository.school;

import com.sybedor.student.interfaces.Enqueue;
import com.sybedor.student.remote.SchoolApi;
import com.sybedor.student.remote.base.BaseResponse;
import com.sybedor.student.remote.base.CommonRetrofit;
import com.sybedor.student.remote.entity.request.school.AddSchoolRequest;
import com.sybedor.student.remote.entity.request.school.SchoolListRequest;
import com.sybedor.student.remote.entity.response.school.BoardMediumsData;
import com.sybedor.student.remote.entity.response.school.CityData;
import com.sybedor.student.remote.entity.response.school.CountryData;
import com.sybedor.student.remote.entity.response.school.CountryStateCity;
import com.sybedor.student.remote.entity.response.school.SchoolData;
import com.sybedor.student.remote.entity.response.school.StateData;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Extends CommonRetrofit typed to SchoolApi, so the inherited getNetworkService hands back that
 * interface; the prefs and interceptor fields it inherits are filled by injection after
 * construction, as SchoolDataRepository_Factory shows.
 */
public class SchoolDataRepository extends CommonRetrofit<SchoolApi> implements SchoolRepository {

    @Inject
    SchoolDataRepository() {

    }

    @Override
    protected Class<SchoolApi> getRestClass() {
        // Supplies the Retrofit interface type that the CommonRetrofit base works with; it must
        // agree with the SchoolApi type argument above.
        return SchoolApi.class;
    }

    @Override
    public void callGetAllCountry(Enqueue<List<CountryStateCity>> eneque) {
        getNetworkService().getCountyList().enqueue(new Callback<BaseResponse<CountryData>>() {
            @Override
            public void onResponse(Call<BaseResponse<CountryData>> call, Response<BaseResponse<CountryData>> response) {
                // Retrofit gives a null body when nothing was parsed, as for non-2xx status codes,
                // so only a present body is unwrapped and passed to onSuccess.
                if (response.body() != null) {
                    // Unwraps envelope, then CountryData, then its country list; the same
                    // CountryStateCity element type is used for countries, states and cities.
                    eneque.onSuccess(call, response.body().getData().getCountries());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<CountryData>> call, Throwable t) {
                // Reached for network or conversion errors; the Call is passed so the caller can
                // tell which request failed or cancel it.
                eneque.onError(call, t);
            }
        });
    }

    @Override
    public void callPostStateList(String countryCode, Enqueue<List<CountryStateCity>> eneque) {
        // Same unwrapping as callGetAllCountry, with the country code sent as the request's key
        // and the state list taken from StateData.
        getNetworkService().getStateList(countryCode).enqueue(new Callback<BaseResponse<StateData>>() {
            @Override
            public void onResponse(Call<BaseResponse<StateData>> call, Response<BaseResponse<StateData>> response) {
                if (response.body() != null) {
                    eneque.onSuccess(call, response.body().getData().getStateList());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<StateData>> call, Throwable t) {
                eneque.onError(call, t);
            }
        });
    }

    @Override
    public void callPostCityList(String stateCode, Enqueue<List<CountryStateCity>> eneque) {
        // Same pattern again, keyed by the state code, with the city list taken from CityData.
        getNetworkService().getCityList(stateCode).enqueue(new Callback<BaseResponse<CityData>>() {
            @Override
            public void onResponse(Call<BaseResponse<CityData>> call, Response<BaseResponse<CityData>> response) {
                if (response.body() != null) {
                    eneque.onSuccess(call, response.body().getData().getCityList());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<CityData>> call, Throwable t) {
                eneque.onError(call, t);
            }
        });
    }

    @Override
    public void callGetBoardMediums(Enqueue<BoardMediumsData> eneque) {
        getNetworkService().getBoardMediumsList().enqueue(new Callback<BaseResponse<BoardMediumsData>>() {
            @Override
            public void onResponse(Call<BaseResponse<BoardMediumsData>> call, Response<BaseResponse<BoardMediumsData>> response) {
                if (response.body() != null) {
                    // Hands over the whole data object rather than a single list, so board and
                    // medium data reach the caller together.
                    eneque.onSuccess(call, response.body().getData());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<BoardMediumsData>> call, Throwable t) {
                eneque.onError(call, t);
            }
        });
    }

    @Override
    public void callPostSchoolList(SchoolListRequest request, Enqueue<SchoolData> eneque) {
        getNetworkService().getSchoolList(request).enqueue(new Callback<BaseResponse<SchoolData>>() {
            @Override
            public void onResponse(Call<BaseResponse<SchoolData>> call, Response<BaseResponse<SchoolData>> response) {
                if (response.body() != null) {
                    eneque.onSuccess(call, response.body().getData());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<SchoolData>> call, Throwable t) {
                eneque.onError(call, t);
            }
        });
    }

    @Override
    public void callPostAddSchool(AddSchoolRequest request, Enqueue<Boolean> eneque) {
        // Uses the raw BaseResponse type because only the envelope's success flag is read, not any
        // data inside it.
        getNetworkService().addNewSchool(request).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response.body() != null) {
                    // The server's success flag is the result, so a refused add still arrives
                    // through onSuccess, with false as its value.
                    eneque.onSuccess(call, response.body().getSuccess());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                eneque.onError(call, t);
            }
        });
    }

}
