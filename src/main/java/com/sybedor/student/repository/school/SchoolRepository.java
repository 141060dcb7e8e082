/*
 * Declares the school lookup and add operations as asynchronous calls. Each method returns nothing
 * and reports its outcome only through its Enqueue argument; SchoolDataRepository is the
 * implementation.
 */
package com.sybedor.student.repository.school;

import com.sybedor.student.interfaces.Enqueue;
import com.sybedor.student.remote.entity.request.school.AddSchoolRequest;
import com.sybedor.student.remote.entity.request.school.SchoolListRequest;
import com.sybedor.student.remote.entity.response.school.BoardMediumsData;
import com.sybedor.student.remote.entity.response.school.CountryStateCity;
import com.sybedor.student.remote.entity.response.school.SchoolData;

import java.util.List;

public interface SchoolRepository {

    void callGetAllCountry(Enqueue<List<CountryStateCity>> eneque);

    void callPostStateList(String countryCode, Enqueue<List<CountryStateCity>> eneque);

    /**
     * Takes a state code rather than a country code, and answers with the same CountryStateCity
     * element type.
     */
    void callPostCityList(String stateCode, Enqueue<List<CountryStateCity>> eneque);

    void callGetBoardMediums(Enqueue<BoardMediumsData> eneque);

    void callPostSchoolList(SchoolListRequest request, Enqueue<SchoolData> eneque);

    /**
     * Delivers only the server's success flag, not the school that was added.
     */
    void callPostAddSchool(AddSchoolRequest request, Enqueue<Boolean> eneque);

}
