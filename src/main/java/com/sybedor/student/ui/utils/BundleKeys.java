/*
 * Defines string keys for putting and reading Bundle and Intent extras; a value is only found when
 * the sender and the receiver use the same key string.
 */
package com.sybedor.student.ui.utils;

/**
 * key of bundle abd intents
 * //KEY_ERROR_RESPONSE -> Error Message
 */
public interface BundleKeys {

    /**
     * ConstantKeys has a nested class also named BundleKeys, so the import or qualified name
     * decides which set of keys is meant.
     */
    String KEY_ERROR_RESPONSE = "key_error_response";
    String KEY_FORCE_UPDATE = "key_force_update";
    String KEY_FORCE_UPDATE_VERSION = "key_force_update_version";
    String KEY_MESSAGE_NOTIFICATION = "key_message_notification";
    String SIGN_IN_WITH = "sign_in_with";
    String RESET_PWD_TOKEN = "reset_pwd_token";
    String WARD_MODEL = "ward_model";
    String ADD_WARD = "add_ward";
    String WARD_ID = "ward_id";
    String WARD_IMAGE_URL = "ward_image_url";
    String OTP = "otp";
    String INSTRUCTION_TYPE = "instruction_type";
    String DIRECT_CHAT = "direct_chat";
    String PROFILE_NAVIGATION = "profile_navigation";
    String SUCCESS_WITH = "success_with";
    String SUCCESS_UPDATED_PROFILE = "success_updated_profile";
    String SUCCESS_UPDATED_PASSWORD = "success_updated_password";
    String DAIRY_INSTRUCTION_MODEL = "dairy_instruction_model";
    String FROM_WARD_DETAIL = "from_ward_detail";
    String FROM_DAIRY_INST = "from_dairy_inst";
    String CONFIRMATION_MODEL = "confirmation_model";
    String CONFIRMATION_TITLE = "confirmation_title";
}
