/*
 * Gives each data-binding property name its own int id, running from 0 up to 158 with no gaps, in
 * ASCII order of the names. Observable models and generated binding code both refer to a property
 * by this one shared number. Models pass an id when they report that a property changed, and
 * bindings compare it against the ids they watch to decide which views to refresh. Because the ids
 * follow name order, a name added in the middle moves every id after it, so code must use the
 * constants and not literal numbers.
 */
package com.sybedor.student;

/**
 * A data binding utility class that is used by data binding adapters
 */
public class BR {
  /**
   * Id 0 is reserved: passing it to notifyPropertyChanged or notifyChange tells the bound views
   * that every property of the observable may have changed, so they re-evaluate all their
   * expressions.
   */
  public static final int _all = 0;

  public static final int addSchoolViewModel = 1;

  public static final int answers = 2;

  public static final int appVersionName = 3;

  public static final int appointment = 4;

  public static final int appointmentPullToRefresh = 5;

  public static final int appointments = 6;

  public static final int bnTextVisibility = 7;

  public static final int bottomProgress = 8;

  public static final int changePasswordViewModel = 9;

  public static final int chapterName = 10;

  public static final int chatroom = 11;

  public static final int classDetail = 12;

  public static final int classNote = 13;

  public static final int confirmPassword = 14;

  public static final int confirmPasswordForReset = 15;

  public static final int count = 16;

  public static final int createAppmntVariableViewModel = 17;

  public static final int currentUserId = 18;

  public static final int dailyUpdateModel = 19;

  public static final int dairyEventMessageCircularExam = 20;

  public static final int diaryPeriod = 21;

  public static final int discussData = 22;

  public static final int dividerVisibility = 23;

  public static final int drawableVideoAudioPdf = 24;

  public static final int editProfileViewModel = 25;

  public static final int editVisibility = 26;

  public static final int email = 27;

  public static final int enableAddSchoolButton = 28;

  public static final int enableCreateButton = 29;

  public static final int enableLoginButton = 30;

  public static final int enableRegisterAccount = 31;

  public static final int enableResetPasswordButton = 32;

  public static final int enableVerifyOtpButton = 33;

  public static final int endTime = 34;

  /**
   * The error_ ids from 35 to 49 sit together only because the names share a prefix; the numbers
   * say nothing about which form or field each one belongs to.
   */
  public static final int error_confirmPassword = 35;

  public static final int error_confirmPassword_reset = 36;

  /**
   * error_confirm_pwd (37) and error_confirmPassword (35) are separate ids, so notifying one does
   * not refresh expressions bound to the other.
   */
  public static final int error_confirm_pwd = 37;

  public static final int error_email = 38;

  public static final int error_first_name = 39;

  public static final int error_gender = 40;

  public static final int error_last_name = 41;

  public static final int error_location = 42;

  public static final int error_new_pwd = 43;

  public static final int error_old_pwd = 44;

  public static final int error_password = 45;

  public static final int error_password_reset = 46;

  public static final int error_phone_no = 47;

  public static final int error_role = 48;

  public static final int error_username = 49;

  public static final int exerciseData = 50;

  public static final int exercises = 51;

  public static final int fatherDetails = 52;

  public static final int finalPullToRefresh = 53;

  public static final int finalSynced = 54;

  public static final int finalSyncedForDFComment = 55;

  public static final int finalSyncedForDFReplay = 56;

  public static final int firstName = 57;

  /**
   * firstName (57) and first_name (58) differ only in spelling yet are distinct properties; a
   * model that reports a change under one id leaves views bound to the other unchanged.
   */
  public static final int first_name = 58;

  public static final int gender = 59;

  public static final int hasImage = 60;

  public static final int imageAnswer = 61;

  public static final int imageFile = 62;

  public static final int imageFileType = 63;

  public static final int imageFullPaperFile = 64;

  public static final int imagePath = 65;

  public static final int imageQuestion = 66;

  public static final int imageUrl = 67;

  public static final int imgDrawable = 68;

  public static final int imgQuestion = 69;

  public static final int instructionOrLink = 70;

  public static final int instructionType = 71;

  /**
   * The is-prefixed flags fill 72 to 86 in one run only because the names are sorted, not because
   * the flags are related.
   */
  public static final int isAddMoreMembers = 72;

  public static final int isAdmin = 73;

  public static final int isEdit = 74;

  public static final int isFileDownloaded = 75;

  public static final int isFirstTabSelected = 76;

  public static final int isGroup = 77;

  public static final int isImage = 78;

  public static final int isMentor = 79;

  public static final int isMoreTimeTaken = 80;

  public static final int isPdf = 81;

  public static final int isPhotoUploading = 82;

  public static final int isPractice = 83;

  public static final int isSelected = 84;

  public static final int isVideo = 85;

  public static final int isVisible = 86;

  public static final int lastName = 87;

  /**
   * Same split as the first-name pair: lastName is 87 and last_name is 88.
   */
  public static final int last_name = 88;

  public static final int location = 89;

  public static final int loginViewModel = 90;

  public static final int logo = 91;

  public static final int meetingLocation = 92;

  public static final int member = 93;

  public static final int mentor = 94;

  public static final int message = 95;

  public static final int messageSize = 96;

  public static final int messageWithProgress = 97;

  public static final int modelExam = 98;

  public static final int motherDetails = 99;

  public static final int newPassword = 100;

  public static final int notification = 101;

  public static final int oldPassword = 102;

  public static final int optionName = 103;

  public static final int packageData = 104;

  public static final int password = 105;

  public static final int passwordForReset = 106;

  public static final int phoneNumber = 107;

  /**
   * phoneNumber (107) and phone_no (108) are likewise two different ids.
   */
  public static final int phone_no = 108;

  public static final int position = 109;

  public static final int profileViewModel = 110;

  public static final int progress = 111;

  public static final int progressVisibility = 112;

  public static final int questionImage = 113;

  public static final int reason = 114;

  public static final int registerViewModel = 115;

  public static final int role = 116;

  public static final int saveButtonEnable = 117;

  public static final int schoolAddress = 118;

  public static final int schoolImageUrl = 119;

  public static final int schoolName = 120;

  public static final int schoolPinCode = 121;

  public static final int showCloseIcon = 122;

  public static final int showImage = 123;

  public static final int showProgress = 124;

  public static final int showReplySection = 125;

  public static final int showVideo = 126;

  public static final int showVideoAudioPdf = 127;

  public static final int size = 128;

  public static final int slotPullToRefresh = 129;

  public static final int solutionImage = 130;

  public static final int startTime = 131;

  public static final int subjectData = 132;

  public static final int sync = 133;

  public static final int syncClickable = 134;

  public static final int teacherId = 135;

  public static final int tests = 136;

  public static final int title = 137;

  public static final int topProgress = 138;

  public static final int updatePwdBtnEnable = 139;

  public static final int uploadProfile = 140;

  public static final int user = 141;

  public static final int userEmailId = 142;

  public static final int userFullName = 143;

  public static final int userGender = 144;

  public static final int userId = 145;

  public static final int userImageUrl = 146;

  public static final int userLocation = 147;

  public static final int userMobileNo = 148;

  public static final int userName = 149;

  public static final int userProfile = 150;

  public static final int userPwd = 151;

  public static final int userSize = 152;

  /**
   * userName (149) sorts before userProfile, userPwd and userSize, while username (153) comes
   * after them, because uppercase letters precede lowercase ones in this ordering; that is why the
   * two related names are not adjacent.
   */
  public static final int username = 153;

  public static final int verifyOtp = 154;

  public static final int videoData = 155;

  public static final int viewModel = 156;

  public static final int wardDetailModel = 157;

  /**
   * webinar holds the highest id, 158, so the class defines 159 ids in all, counting _all, and any
   * int above 158 matches no property here.
   */
  public static final int webinar = 158;
}
