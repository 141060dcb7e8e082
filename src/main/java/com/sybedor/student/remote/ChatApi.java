/*
 * Declares the chat endpoints for Retrofit: searching users, creating, updating and deleting chat
 * rooms, managing members and admin roles, direct messages, deleting messages, and moving media
 * through signed URLs and Vimeo. The chat room methods use relative paths and BaseResponse
 * wrappers. The media and Vimeo methods instead take the full target URL and their headers at call
 * time. getMediaUploadUrl, uploadMedia, getVimeoLink and getVideoFromVimeo parse their bodies
 * directly rather than through BaseResponse.
 */
package com.sybedor.student.remote;

import com.sybedor.student.remote.base.BaseResponse;
import com.sybedor.student.remote.entity.request.chat.addmembers.AddMembersRequest;
import com.sybedor.student.remote.entity.request.vimeo.VimeoVideoRequest;
import com.sybedor.student.remote.entity.response.chat.GetVimeoChatResponse;
import com.sybedor.student.remote.entity.response.chat.createchatroom.CreateChatroomResponse;
import com.sybedor.student.remote.entity.response.chat.deletechatroom.DeleteChatRoomResponse;
import com.sybedor.student.remote.entity.response.chat.leavechatroom.LeaveChatroomResponse;
import com.sybedor.student.remote.entity.response.chat.messages.MediaMessagePostResponse;
import com.sybedor.student.remote.entity.response.chat.messages.MediaUploadUrlResponse;
import com.sybedor.student.remote.entity.response.chat.roleswitch.AddRemoveAdminDataResponse;
import com.sybedor.student.remote.entity.response.chat.users.UsersResponse;
import com.sybedor.student.remote.entity.response.vimeo.VimeoResponse;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ChatApi {

    /**
     * A null search or lastSyncTime is dropped from the query, so passing null for time requests
     * the list without a sync point.
     */
    @GET("api/v1/chatrooms/users_list")
    Call<BaseResponse<UsersResponse>> getUsers(@Query("search") String search, @Query("time") String lastSyncTime);

    /**
     * Takes a raw RequestBody, so the caller builds both the payload and its content type;
     * updateChatRoom reuses the same response type.
     */
    @POST("api/v1/chatrooms")
    Call<BaseResponse<CreateChatroomResponse>> createChatRoom(@Body RequestBody requestBody);

    @PUT("api/v1/chatrooms/{id}")
    Call<BaseResponse<CreateChatroomResponse>> updateChatRoom(@Path("id") int id, @Body RequestBody requestBody);

    @DELETE("api/v1/chatrooms/{id}")
    Call<BaseResponse<DeleteChatRoomResponse>> deleteChatroom(@Path("id") int id);

    @POST("api/v1/chatrooms/{chatroom_id}/chatroom_users/add_participants")
    Call<BaseResponse> addMoreMembers(@Path("chatroom_id") int chatroomId, @Body AddMembersRequest addMembersRequest);

    @DELETE("api/v1/chatrooms/{chatroom_id}/chatroom_users")
    Call<BaseResponse<LeaveChatroomResponse>> leaveChatroom(@Path("chatroom_id") int chatRoomId);

    /**
     * user_id is a primitive int and is therefore always sent; add and remove admin differ only in
     * the path suffix.
     */
    @PUT("api/v1/chatrooms/{chatroom_id}/chatroom_users/add_admin_role")
    Call<BaseResponse<AddRemoveAdminDataResponse>> makeMemberAdmin(@Path("chatroom_id") int chatroomId, @Query("user_id") int userId);

    @PUT("api/v1/chatrooms/{chatroom_id}/chatroom_users/remove_admin_role")
    Call<BaseResponse<AddRemoveAdminDataResponse>> removeMemberAdmin(@Path("chatroom_id") int chatroomId, @Query("user_id") int userId);

    /**
     * The DELETE targets one participant through the user_id query, unlike leaveChatroom, which
     * names only the room.
     */
    @DELETE("api/v1/chatrooms/{chatroom_id}/chatroom_users/delete_participant")
    Call<BaseResponse> deleteMemberFromChatroom(@Path("chatroom_id") int chatroomId, @Query("user_id") int userId);

    @GET("api/v1/direct_messages/{id}")
    Call<BaseResponse<CreateChatroomResponse>> directMessage(@Path("id") int id);

    @DELETE("api/v1/messages/{id}")
    Call<BaseResponse> deleteMessageById(@Path("id") int id);


    @GET("api/v1/media/get_vimeo_video")
    Call<BaseResponse<GetVimeoChatResponse>> callGetVimeoVideo(@Query("vimeo_id") String vimeoId ,@Query("token") String token,@Query("media") boolean media);

    /**
     * The response is parsed straight into MediaUploadUrlResponse with no BaseResponse wrapper.
     */
    @GET("api/v1/media/s3_signed_url")
    Call<MediaUploadUrlResponse> getMediaUploadUrl(@Query("content_type") String query);

    @POST
    Call<MediaMessagePostResponse> uploadMedia(@Url String requestUrl, @Body RequestBody body);

    /**
     * All headers are passed per call, and Retrofit skips any header whose value is null.
     */
    @POST
    Call<VimeoResponse> getVimeoLink(@Header("Authorization") String auth,
                                     @Header("Content-Type") String content_type,
                                     @Header("Accept") String accept,
                                     @Url String url, @Body VimeoVideoRequest vimeoVideoRequest);

    /**
     * Follows the tus resumable upload protocol: the parameter named auth fills Tus-Resumable, and
     * Upload-Offset gives the byte position where this body starts. For example, a second chunk
     * after a first 1,048,576-byte chunk sends offset 1048576. Being an int, the offset cannot
     * exceed 2,147,483,647.
     */
    @PATCH
    Call<BaseResponse> uploadVideoOnVimeo(@Header("Tus-Resumable") String auth,
                                          @Header("Upload-Offset") int upload_offset,
                                          @Header("Content-Type") String content_type,
                                          @Header("Accept") String accept,
                                          @Url String url,
                                          @Body RequestBody bytes);

    @GET
    Call<VimeoResponse> getVideoFromVimeo(@Header("Authorization") String auth,
                                          @Header("Content-Type") String contenType,
                                          @Header("Accept") String accept,
                                          @Url String videoId);


}
