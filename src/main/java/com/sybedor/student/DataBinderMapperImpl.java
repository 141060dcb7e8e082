/*
 * Maps this app's layout resource ids to binding objects for the androidx data binding library.
 * For a root view inflated from one of 160 layouts, getDataBinder first turns the R.layout id into
 * a small local number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the view's tag string and
 * constructs the matching BindingImpl. getLayoutId runs the other way: it takes a tag such as
 * "layout/activity_login_0" back to its R.layout id through the nested InnerLayoutIdLookup map,
 * and convertBrIdToString turns a numeric binding-variable id into its name through InnerBrLookup.
 * For each layout, the constant, the lookup entry, the switch case and the tag-map entry must
 * agree, or one direction of the mapping returns null or 0 for it. collectDependencies returns one
 * further mapper from the androidx base-adapters package.
 */
package com.sybedor.student;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybedor.student.databinding.ActivityAddNewSchoolBindingImpl;
import com.sybedor.student.databinding.ActivityAppointmentBindingImpl;
import com.sybedor.student.databinding.ActivityAppointmentDetailBindingImpl;
import com.sybedor.student.databinding.ActivityAutoMcqPracticeTestBindingImpl;
import com.sybedor.student.databinding.ActivityCertificateBindingImpl;
import com.sybedor.student.databinding.ActivityChatHomeBindingImpl;
import com.sybedor.student.databinding.ActivityChatroomDetailsBindingImpl;
import com.sybedor.student.databinding.ActivityChoosePackageBindingImpl;
import com.sybedor.student.databinding.ActivityChooseScreenBindingImpl;
import com.sybedor.student.databinding.ActivityClassNotesBindingImpl;
import com.sybedor.student.databinding.ActivityCreateAppointmentBindingImpl;
import com.sybedor.student.databinding.ActivityCreateChatroomBindingImpl;
import com.sybedor.student.databinding.ActivityDairyBindingImpl;
import com.sybedor.student.databinding.ActivityDairyDetailBindingImpl;
import com.sybedor.student.databinding.ActivityDashboardBindingImpl;
import com.sybedor.student.databinding.ActivityDiscussionForumBindingImpl;
import com.sybedor.student.databinding.ActivityDiscussionForumDetailBindingImpl;
import com.sybedor.student.databinding.ActivityExerciseBindingImpl;
import com.sybedor.student.databinding.ActivityForgetPasswordBindingImpl;
import com.sybedor.student.databinding.ActivityFragmentLayoutBindingImpl;
import com.sybedor.student.databinding.ActivityLearnAtHomeBindingImpl;
import com.sybedor.student.databinding.ActivityLoginBindingImpl;
import com.sybedor.student.databinding.ActivityLoremBindingImpl;
import com.sybedor.student.databinding.ActivityMainChatBindingImpl;
import com.sybedor.student.databinding.ActivityMemberSelectionBindingImpl;
import com.sybedor.student.databinding.ActivityMentorDashboardBindingImpl;
import com.sybedor.student.databinding.ActivityModelExamBindingImpl;
import com.sybedor.student.databinding.ActivityModelExamDetailBindingImpl;
import com.sybedor.student.databinding.ActivityModelExamFinishedBindingImpl;
import com.sybedor.student.databinding.ActivityModelExamStartBindingImpl;
import com.sybedor.student.databinding.ActivityModelExamTeacherEvaluationBindingImpl;
import com.sybedor.student.databinding.ActivityMySchoolBindingImpl;
import com.sybedor.student.databinding.ActivityNotificationBindingImpl;
import com.sybedor.student.databinding.ActivityOnBordingBindingImpl;
import com.sybedor.student.databinding.ActivityPackageDetailBindingImpl;
import com.sybedor.student.databinding.ActivityProgressBindingImpl;
import com.sybedor.student.databinding.ActivityRegisterBindingImpl;
import com.sybedor.student.databinding.ActivityResetPasswordBindingImpl;
import com.sybedor.student.databinding.ActivityResultDetailBindingImpl;
import com.sybedor.student.databinding.ActivitySchoolDetailsBindingImpl;
import com.sybedor.student.databinding.ActivitySplashBindingImpl;
import com.sybedor.student.databinding.ActivitySuccessBindingImpl;
import com.sybedor.student.databinding.ActivityTeachMeHowBindingImpl;
import com.sybedor.student.databinding.ActivityTestAutoCreationBindingImpl;
import com.sybedor.student.databinding.ActivityTestDetailBindingImpl;
import com.sybedor.student.databinding.ActivityTestHomeBindingImpl;
import com.sybedor.student.databinding.ActivityTestMiscellaneousBindingImpl;
import com.sybedor.student.databinding.ActivityTestQuestionsBindingImpl;
import com.sybedor.student.databinding.ActivityTestQuestionsWithFullPaperBindingImpl;
import com.sybedor.student.databinding.ActivityTestSelectionBindingImpl;
import com.sybedor.student.databinding.ActivityUserManualBindingImpl;
import com.sybedor.student.databinding.ActivityVerifyCodeBindingImpl;
import com.sybedor.student.databinding.ActivityVideoLessonsBindingImpl;
import com.sybedor.student.databinding.ActivityVideoPreviewBindingImpl;
import com.sybedor.student.databinding.ActivityViewPdfBindingImpl;
import com.sybedor.student.databinding.ActivityWebinarBindingImpl;
import com.sybedor.student.databinding.ActivityWebinarCommentBindingImpl;
import com.sybedor.student.databinding.ActivityWebinarReplyBindingImpl;
import com.sybedor.student.databinding.ActivityYoutubeVideoPreviewBindingImpl;
import com.sybedor.student.databinding.CustomToolbarBindingImpl;
import com.sybedor.student.databinding.CustomToolbarDashboardBindingImpl;
import com.sybedor.student.databinding.DialogAbortBindingImpl;
import com.sybedor.student.databinding.DialogAccountStatusBindingImpl;
import com.sybedor.student.databinding.DialogAppointmentBindingImpl;
import com.sybedor.student.databinding.DialogAudioPlayerBindingImpl;
import com.sybedor.student.databinding.DialogDiaryBindingImpl;
import com.sybedor.student.databinding.DialogForceLogoutBindingImpl;
import com.sybedor.student.databinding.DialogLogoutBindingImpl;
import com.sybedor.student.databinding.DialogNewVersionBindingImpl;
import com.sybedor.student.databinding.DialogPauseTestBindingImpl;
import com.sybedor.student.databinding.DialogQuestionBindingImpl;
import com.sybedor.student.databinding.DialogSubmitTestBindingImpl;
import com.sybedor.student.databinding.DialogUploadBindingImpl;
import com.sybedor.student.databinding.DialogUploadMediaBindingImpl;
import com.sybedor.student.databinding.DialogWebinarDesBindingImpl;
import com.sybedor.student.databinding.EditDeleteGroupBottomsheetBindingImpl;
import com.sybedor.student.databinding.EditGroupBottomsheetBindingImpl;
import com.sybedor.student.databinding.FragmentChangePasswordBindingImpl;
import com.sybedor.student.databinding.FragmentEditProfileBindingImpl;
import com.sybedor.student.databinding.FragmentMyClassListBindingImpl;
import com.sybedor.student.databinding.FragmentParentProfileBindingImpl;
import com.sybedor.student.databinding.FragmentProfileBindingImpl;
import com.sybedor.student.databinding.FragmentWebinarBindingImpl;
import com.sybedor.student.databinding.ItemAddParticipantBindingImpl;
import com.sybedor.student.databinding.ItemChatroomMediaBindingImpl;
import com.sybedor.student.databinding.ItemChatroomParticipantsBindingImpl;
import com.sybedor.student.databinding.ItemCreateChatUserBindingImpl;
import com.sybedor.student.databinding.ItemCreateGroupOneBindingImpl;
import com.sybedor.student.databinding.ItemMemberSelectionBindingImpl;
import com.sybedor.student.databinding.ItemNothingBindingImpl;
import com.sybedor.student.databinding.ItemReceiveMediaTypeIvBindingImpl;
import com.sybedor.student.databinding.ItemReceiveMediaTypeIvTwoBindingImpl;
import com.sybedor.student.databinding.ItemReceiveMessageBindingImpl;
import com.sybedor.student.databinding.ItemReceiveMessageTwoBindingImpl;
import com.sybedor.student.databinding.ItemReceiverMediaTypeAudioBindingImpl;
import com.sybedor.student.databinding.ItemReceiverMediaTypeAudioTwoBindingImpl;
import com.sybedor.student.databinding.ItemReceiverMediaTypeDocBindingImpl;
import com.sybedor.student.databinding.ItemReceiverMediaTypeDocTwoBindingImpl;
import com.sybedor.student.databinding.ItemSelectedUsersCreateChatroomBindingImpl;
import com.sybedor.student.databinding.ItemSenderMediaTypeAudioBindingImpl;
import com.sybedor.student.databinding.ItemSenderMediaTypeAudioTwoBindingImpl;
import com.sybedor.student.databinding.ItemSenderMediaTypeDocBindingImpl;
import com.sybedor.student.databinding.ItemSenderMediaTypeDocTwoBindingImpl;
import com.sybedor.student.databinding.ItemSenderMediaTypeIvBindingImpl;
import com.sybedor.student.databinding.ItemSenderMediaTypeIvTwoBindingImpl;
import com.sybedor.student.databinding.ItemSenderMessageBindingImpl;
import com.sybedor.student.databinding.ItemSenderMessageTwoBindingImpl;
import com.sybedor.student.databinding.LayoutAutoTestCreationPopupBindingImpl;
import com.sybedor.student.databinding.LayoutDialogConfirmationSendMediaBindingImpl;
import com.sybedor.student.databinding.LayoutDrawerItemBindingImpl;
import com.sybedor.student.databinding.LayoutLoaderBindingImpl;
import com.sybedor.student.databinding.LayoutProgressBindingImpl;
import com.sybedor.student.databinding.LayoutSmallProgressBindingImpl;
import com.sybedor.student.databinding.ListItemGroupDairyEventsBindingImpl;
import com.sybedor.student.databinding.ListItemGroupReplyBindingImpl;
import com.sybedor.student.databinding.ListItemNestedRepliesBindingImpl;
import com.sybedor.student.databinding.ListItemWebinarBindingImpl;
import com.sybedor.student.databinding.MediaSectionBindingImpl;
import com.sybedor.student.databinding.MessageViewBindingImpl;
import com.sybedor.student.databinding.RowFullExamOptionItemBindingImpl;
import com.sybedor.student.databinding.RowItemAnswerModelExamBindingImpl;
import com.sybedor.student.databinding.RowItemAppointmentSchedualsBindingImpl;
import com.sybedor.student.databinding.RowItemAppointmentsBindingImpl;
import com.sybedor.student.databinding.RowItemAudioBindingImpl;
import com.sybedor.student.databinding.RowItemAudioReplyBindingImpl;
import com.sybedor.student.databinding.RowItemAutoTestCreationBindingImpl;
import com.sybedor.student.databinding.RowItemCertificateBindingImpl;
import com.sybedor.student.databinding.RowItemClassNotesBindingImpl;
import com.sybedor.student.databinding.RowItemDailyHomeWorkInstBindingImpl;
import com.sybedor.student.databinding.RowItemDailyUpdateBindingImpl;
import com.sybedor.student.databinding.RowItemDiarySubjectsBindingImpl;
import com.sybedor.student.databinding.RowItemDiscussBindingImpl;
import com.sybedor.student.databinding.RowItemDiscussReplyBindingImpl;
import com.sybedor.student.databinding.RowItemExamQuestionBindingImpl;
import com.sybedor.student.databinding.RowItemExamSectionBindingImpl;
import com.sybedor.student.databinding.RowItemExerciseBindingImpl;
import com.sybedor.student.databinding.RowItemExerciseHeaderBindingImpl;
import com.sybedor.student.databinding.RowItemHeaderHomeWorkInstBindingImpl;
import com.sybedor.student.databinding.RowItemHeaderReleasedBindingImpl;
import com.sybedor.student.databinding.RowItemImageVideoBindingImpl;
import com.sybedor.student.databinding.RowItemLayoutImageTextDividerBindingImpl;
import com.sybedor.student.databinding.RowItemModelExamBindingImpl;
import com.sybedor.student.databinding.RowItemModelExamUploadSolutionBindingImpl;
import com.sybedor.student.databinding.RowItemMontorDbBindingImpl;
import com.sybedor.student.databinding.RowItemMyClassBindingImpl;
import com.sybedor.student.databinding.RowItemNetworkStateBindingImpl;
import com.sybedor.student.databinding.RowItemNotificationBindingImpl;
import com.sybedor.student.databinding.RowItemPackageBindingImpl;
import com.sybedor.student.databinding.RowItemPrevPaperBindingImpl;
import com.sybedor.student.databinding.RowItemProgressBindingImpl;
import com.sybedor.student.databinding.RowItemReleasedBindingImpl;
import com.sybedor.student.databinding.RowItemTeachersVideosBindingImpl;
import com.sybedor.student.databinding.RowItemTestBindingImpl;
import com.sybedor.student.databinding.RowItemVideoSubjectBindingImpl;
import com.sybedor.student.databinding.RowItemVideoTopicsBindingImpl;
import com.sybedor.student.databinding.RowItemWebinarBindingImpl;
import com.sybedor.student.databinding.RowNavItemBindingImpl;
import com.sybedor.student.databinding.RowOptionItemBindingImpl;
import com.sybedor.student.databinding.RowQueNumItemBindingImpl;
import com.sybedor.student.databinding.RowTestResultExerciseBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the androidx DataBinderMapper whose public methods override the base class's
 * lookups. It has no instance fields, so all its state is the static tables below. These are
 * filled when the classes initialize and are only read afterwards, so separate instances of this
 * class behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 and rise by one per layout, with no gaps, up to 160. Zero is
   * never assigned: SparseIntArray.get returns 0 for a key it does not hold, so getDataBinder
   * reads 0 as "layout not in this table" and skips it.
   */
  private static final int LAYOUT_ACTIVITYADDNEWSCHOOL = 1;

  /**
   * Each value is used twice: once as the value stored against an R.layout id in the static block,
   * and once as a case label in getDataBinder. Case labels must be compile-time constants, which
   * these static final int literals are. Two constants with the same value would stop the switch
   * compiling, as duplicate case labels.
   */
  private static final int LAYOUT_ACTIVITYAPPOINTMENT = 2;

  private static final int LAYOUT_ACTIVITYAPPOINTMENTDETAIL = 3;

  private static final int LAYOUT_ACTIVITYAUTOMCQPRACTICETEST = 4;

  private static final int LAYOUT_ACTIVITYCERTIFICATE = 5;

  private static final int LAYOUT_ACTIVITYCHATHOME = 6;

  private static final int LAYOUT_ACTIVITYCHATROOMDETAILS = 7;

  private static final int LAYOUT_ACTIVITYCHOOSEPACKAGE = 8;

  private static final int LAYOUT_ACTIVITYCHOOSESCREEN = 9;

  /**
   * The constants follow the alphabetical order of the layout file names, so activity_class_notes
   * (10) sits between activity_choose_screen (9) and activity_create_appointment (11). The numbers
   * are private to this class, so renumbering after an insertion changes nothing outside it.
   */
  private static final int LAYOUT_ACTIVITYCLASSNOTES = 10;

  private static final int LAYOUT_ACTIVITYCREATEAPPOINTMENT = 11;

  private static final int LAYOUT_ACTIVITYCREATECHATROOM = 12;

  private static final int LAYOUT_ACTIVITYDAIRY = 13;

  private static final int LAYOUT_ACTIVITYDAIRYDETAIL = 14;

  /**
   * Worked lookup: getDataBinder called with R.layout.activity_dashboard gets 15 from
   * INTERNAL_LAYOUT_ID_LOOKUP. Since 15 > 0, it reads the tag and jumps to the
   * LAYOUT_ACTIVITYDASHBOARD case.
   */
  private static final int LAYOUT_ACTIVITYDASHBOARD = 15;

  private static final int LAYOUT_ACTIVITYDISCUSSIONFORUM = 16;

  private static final int LAYOUT_ACTIVITYDISCUSSIONFORUMDETAIL = 17;

  private static final int LAYOUT_ACTIVITYEXERCISE = 18;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 19;

  private static final int LAYOUT_ACTIVITYFRAGMENTLAYOUT = 20;

  private static final int LAYOUT_ACTIVITYLEARNATHOME = 21;

  /**
   * LAYOUT_ACTIVITYLOGIN (22) is the target of R.layout.activity_login. The value has no meaning
   * beyond routing inside getDataBinder; only its uniqueness among the 160 constants matters.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 22;

  private static final int LAYOUT_ACTIVITYLOREM = 23;

  private static final int LAYOUT_ACTIVITYMAINCHAT = 24;

  private static final int LAYOUT_ACTIVITYMEMBERSELECTION = 25;

  private static final int LAYOUT_ACTIVITYMENTORDASHBOARD = 26;

  private static final int LAYOUT_ACTIVITYMODELEXAM = 27;

  private static final int LAYOUT_ACTIVITYMODELEXAMDETAIL = 28;

  private static final int LAYOUT_ACTIVITYMODELEXAMFINISHED = 29;

  private static final int LAYOUT_ACTIVITYMODELEXAMSTART = 30;

  private static final int LAYOUT_ACTIVITYMODELEXAMTEACHEREVALUATION = 31;

  private static final int LAYOUT_ACTIVITYMYSCHOOL = 32;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 33;

  /**
   * The constant, the R.layout field and the tag string "layout/activity_on_bording_0" all spell
   * the file name activity_on_bording the same way. If one of them is renamed and the others are
   * not, that layout no longer connects across the three tables.
   */
  private static final int LAYOUT_ACTIVITYONBORDING = 34;

  private static final int LAYOUT_ACTIVITYPACKAGEDETAIL = 35;

  private static final int LAYOUT_ACTIVITYPROGRESS = 36;

  private static final int LAYOUT_ACTIVITYREGISTER = 37;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 38;

  private static final int LAYOUT_ACTIVITYRESULTDETAIL = 39;

  private static final int LAYOUT_ACTIVITYSCHOOLDETAILS = 40;

  private static final int LAYOUT_ACTIVITYSPLASH = 41;

  /**
   * Each constant name is the file name upper-cased with the underscores removed, behind a LAYOUT_
   * prefix: activity_success becomes LAYOUT_ACTIVITYSUCCESS (42).
   */
  private static final int LAYOUT_ACTIVITYSUCCESS = 42;

  private static final int LAYOUT_ACTIVITYTEACHMEHOW = 43;

  private static final int LAYOUT_ACTIVITYTESTAUTOCREATION = 44;

  private static final int LAYOUT_ACTIVITYTESTDETAIL = 45;

  private static final int LAYOUT_ACTIVITYTESTHOME = 46;

  private static final int LAYOUT_ACTIVITYTESTMISCELLANEOUS = 47;

  private static final int LAYOUT_ACTIVITYTESTQUESTIONS = 48;

  /**
   * activity_test_questions (48) and activity_test_questions_with_full_paper (49) are separate
   * layouts with separate numbers. The longer name sorts after the shorter one because it extends
   * it.
   */
  private static final int LAYOUT_ACTIVITYTESTQUESTIONSWITHFULLPAPER = 49;

  private static final int LAYOUT_ACTIVITYTESTSELECTION = 50;

  private static final int LAYOUT_ACTIVITYUSERMANUAL = 51;

  private static final int LAYOUT_ACTIVITYVERIFYCODE = 52;

  private static final int LAYOUT_ACTIVITYVIDEOLESSONS = 53;

  private static final int LAYOUT_ACTIVITYVIDEOPREVIEW = 54;

  private static final int LAYOUT_ACTIVITYVIEWPDF = 55;

  private static final int LAYOUT_ACTIVITYWEBINAR = 56;

  private static final int LAYOUT_ACTIVITYWEBINARCOMMENT = 57;

  private static final int LAYOUT_ACTIVITYWEBINARREPLY = 58;

  private static final int LAYOUT_ACTIVITYYOUTUBEVIDEOPREVIEW = 59;

  /**
   * From 60 onward the numbers leave the activity_ prefix: first the two toolbars, then dialog_
   * layouts from 62 to 75. The prefix has no effect on lookup; getDataBinder handles every layout
   * the same way.
   */
  private static final int LAYOUT_CUSTOMTOOLBAR = 60;

  private static final int LAYOUT_CUSTOMTOOLBARDASHBOARD = 61;

  private static final int LAYOUT_DIALOGABORT = 62;

  private static final int LAYOUT_DIALOGACCOUNTSTATUS = 63;

  private static final int LAYOUT_DIALOGAPPOINTMENT = 64;

  private static final int LAYOUT_DIALOGAUDIOPLAYER = 65;

  private static final int LAYOUT_DIALOGDIARY = 66;

  private static final int LAYOUT_DIALOGFORCELOGOUT = 67;

  private static final int LAYOUT_DIALOGLOGOUT = 68;

  private static final int LAYOUT_DIALOGNEWVERSION = 69;

  private static final int LAYOUT_DIALOGPAUSETEST = 70;

  private static final int LAYOUT_DIALOGQUESTION = 71;

  private static final int LAYOUT_DIALOGSUBMITTEST = 72;

  private static final int LAYOUT_DIALOGUPLOAD = 73;

  private static final int LAYOUT_DIALOGUPLOADMEDIA = 74;

  private static final int LAYOUT_DIALOGWEBINARDES = 75;

  /**
   * Bottom-sheet layouts (76, 77) and fragment layouts (78 to 83) go through the same tag check as
   * activity layouts. Nothing in this class depends on how a layout is hosted.
   */
  private static final int LAYOUT_EDITDELETEGROUPBOTTOMSHEET = 76;

  private static final int LAYOUT_EDITGROUPBOTTOMSHEET = 77;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 78;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 79;

  private static final int LAYOUT_FRAGMENTMYCLASSLIST = 80;

  private static final int LAYOUT_FRAGMENTPARENTPROFILE = 81;

  private static final int LAYOUT_FRAGMENTPROFILE = 82;

  private static final int LAYOUT_FRAGMENTWEBINAR = 83;

  private static final int LAYOUT_ITEMADDPARTICIPANT = 84;

  private static final int LAYOUT_ITEMCHATROOMMEDIA = 85;

  private static final int LAYOUT_ITEMCHATROOMPARTICIPANTS = 86;

  private static final int LAYOUT_ITEMCREATECHATUSER = 87;

  private static final int LAYOUT_ITEMCREATEGROUPONE = 88;

  private static final int LAYOUT_ITEMMEMBERSELECTION = 89;

  private static final int LAYOUT_ITEMNOTHING = 90;

  /**
   * Several chat item layouts come in plain and _two forms, such as item_receive_media_type_iv
   * (91) and item_receive_media_type_iv_two (92). Each form has its own constant, binding class
   * and tag, so one can never satisfy the other's case.
   */
  private static final int LAYOUT_ITEMRECEIVEMEDIATYPEIV = 91;

  private static final int LAYOUT_ITEMRECEIVEMEDIATYPEIVTWO = 92;

  private static final int LAYOUT_ITEMRECEIVEMESSAGE = 93;

  private static final int LAYOUT_ITEMRECEIVEMESSAGETWO = 94;

  /**
   * item_receive_message_two (94) is numbered before item_receiver_media_type_audio (95). In the
   * file names "receive_" sorts before "receiver" because the underscore has a lower character
   * code than the letter r.
   */
  private static final int LAYOUT_ITEMRECEIVERMEDIATYPEAUDIO = 95;

  private static final int LAYOUT_ITEMRECEIVERMEDIATYPEAUDIOTWO = 96;

  private static final int LAYOUT_ITEMRECEIVERMEDIATYPEDOC = 97;

  private static final int LAYOUT_ITEMRECEIVERMEDIATYPEDOCTWO = 98;

  private static final int LAYOUT_ITEMSELECTEDUSERSCREATECHATROOM = 99;

  private static final int LAYOUT_ITEMSENDERMEDIATYPEAUDIO = 100;

  private static final int LAYOUT_ITEMSENDERMEDIATYPEAUDIOTWO = 101;

  private static final int LAYOUT_ITEMSENDERMEDIATYPEDOC = 102;

  private static final int LAYOUT_ITEMSENDERMEDIATYPEDOCTWO = 103;

  private static final int LAYOUT_ITEMSENDERMEDIATYPEIV = 104;

  private static final int LAYOUT_ITEMSENDERMEDIATYPEIVTWO = 105;

  private static final int LAYOUT_ITEMSENDERMESSAGE = 106;

  private static final int LAYOUT_ITEMSENDERMESSAGETWO = 107;

  /**
   * Layouts whose file names begin with layout_ give constants with a doubled word, as in
   * LAYOUT_LAYOUTLOADER for layout_loader (111). The first LAYOUT_ is the prefix every constant
   * has; the second comes from the file name.
   */
  private static final int LAYOUT_LAYOUTAUTOTESTCREATIONPOPUP = 108;

  private static final int LAYOUT_LAYOUTDIALOGCONFIRMATIONSENDMEDIA = 109;

  private static final int LAYOUT_LAYOUTDRAWERITEM = 110;

  private static final int LAYOUT_LAYOUTLOADER = 111;

  private static final int LAYOUT_LAYOUTPROGRESS = 112;

  private static final int LAYOUT_LAYOUTSMALLPROGRESS = 113;

  private static final int LAYOUT_LISTITEMGROUPDAIRYEVENTS = 114;

  private static final int LAYOUT_LISTITEMGROUPREPLY = 115;

  private static final int LAYOUT_LISTITEMNESTEDREPLIES = 116;

  private static final int LAYOUT_LISTITEMWEBINAR = 117;

  /**
   * media_section (118) and message_view (119) have no activity_, item_ or row_ prefix, so they
   * sort among the letters m; the table depends only on the full name, never on a prefix.
   */
  private static final int LAYOUT_MEDIASECTION = 118;

  private static final int LAYOUT_MESSAGEVIEW = 119;

  /**
   * The row_ layouts, 120 to 160, form the largest block. row_full_exam_option_item (120) comes
   * first because "row_f" sorts before "row_i" and "row_n".
   */
  private static final int LAYOUT_ROWFULLEXAMOPTIONITEM = 120;

  private static final int LAYOUT_ROWITEMANSWERMODELEXAM = 121;

  /**
   * row_item_appointment_scheduals (122) precedes row_item_appointments (123) because, after the
   * shared "appointment", '_' sorts before 's'.
   */
  private static final int LAYOUT_ROWITEMAPPOINTMENTSCHEDUALS = 122;

  private static final int LAYOUT_ROWITEMAPPOINTMENTS = 123;

  private static final int LAYOUT_ROWITEMAUDIO = 124;

  private static final int LAYOUT_ROWITEMAUDIOREPLY = 125;

  private static final int LAYOUT_ROWITEMAUTOTESTCREATION = 126;

  private static final int LAYOUT_ROWITEMCERTIFICATE = 127;

  private static final int LAYOUT_ROWITEMCLASSNOTES = 128;

  private static final int LAYOUT_ROWITEMDAILYHOMEWORKINST = 129;

  private static final int LAYOUT_ROWITEMDAILYUPDATE = 130;

  private static final int LAYOUT_ROWITEMDIARYSUBJECTS = 131;

  private static final int LAYOUT_ROWITEMDISCUSS = 132;

  private static final int LAYOUT_ROWITEMDISCUSSREPLY = 133;

  private static final int LAYOUT_ROWITEMEXAMQUESTION = 134;

  private static final int LAYOUT_ROWITEMEXAMSECTION = 135;

  private static final int LAYOUT_ROWITEMEXERCISE = 136;

  private static final int LAYOUT_ROWITEMEXERCISEHEADER = 137;

  private static final int LAYOUT_ROWITEMHEADERHOMEWORKINST = 138;

  private static final int LAYOUT_ROWITEMHEADERRELEASED = 139;

  private static final int LAYOUT_ROWITEMIMAGEVIDEO = 140;

  private static final int LAYOUT_ROWITEMLAYOUTIMAGETEXTDIVIDER = 141;

  /**
   * row_item_model_exam (142) and row_item_model_exam_upload_solution (143) are adjacent because
   * the second name extends the first; their tags still differ, so each case accepts only its own
   * view.
   */
  private static final int LAYOUT_ROWITEMMODELEXAM = 142;

  private static final int LAYOUT_ROWITEMMODELEXAMUPLOADSOLUTION = 143;

  /**
   * row_item_montor_db (144) keeps the file name's spelling in the constant, as every constant
   * here does.
   */
  private static final int LAYOUT_ROWITEMMONTORDB = 144;

  private static final int LAYOUT_ROWITEMMYCLASS = 145;

  private static final int LAYOUT_ROWITEMNETWORKSTATE = 146;

  private static final int LAYOUT_ROWITEMNOTIFICATION = 147;

  private static final int LAYOUT_ROWITEMPACKAGE = 148;

  private static final int LAYOUT_ROWITEMPREVPAPER = 149;

  private static final int LAYOUT_ROWITEMPROGRESS = 150;

  /**
   * row_item_released (151) and row_item_header_released (139) are far apart in the numbering
   * because the order follows the full file name, where "header" sorts well before "released".
   */
  private static final int LAYOUT_ROWITEMRELEASED = 151;

  private static final int LAYOUT_ROWITEMTEACHERSVIDEOS = 152;

  private static final int LAYOUT_ROWITEMTEST = 153;

  private static final int LAYOUT_ROWITEMVIDEOSUBJECT = 154;

  private static final int LAYOUT_ROWITEMVIDEOTOPICS = 155;

  private static final int LAYOUT_ROWITEMWEBINAR = 156;

  private static final int LAYOUT_ROWNAVITEM = 157;

  private static final int LAYOUT_ROWOPTIONITEM = 158;

  private static final int LAYOUT_ROWQUENUMITEM = 159;

  /**
   * 160 is the highest number and equals the number of layouts. The SparseIntArray and HashMap
   * below both start with capacity 160; a larger count would still work, since both collections
   * grow as entries are added.
   */
  private static final int LAYOUT_ROWTESTRESULTEXERCISE = 160;

  /**
   * Translates R.layout resource ids, which are arbitrary ints, into the dense 1..160 numbers
   * above. SparseIntArray keeps its int keys sorted and finds them by binary search. get(key)
   * without a default returns 0 for a missing key, and getDataBinder relies on that. The capacity
   * of 160 matches the number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(160);

  static {
    // Runs once, while DataBinderMapperImpl is initialized, so the table is full before any
    // getDataBinder call can read it. Each put pairs a layout's R.layout id with its constant. A
    // second put with the same key would replace the first value, so each R.layout id appears once
    // to keep the mapping one-to-one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_new_school, LAYOUT_ACTIVITYADDNEWSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appointment, LAYOUT_ACTIVITYAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appointment_detail, LAYOUT_ACTIVITYAPPOINTMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auto_mcq_practice_test, LAYOUT_ACTIVITYAUTOMCQPRACTICETEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certificate, LAYOUT_ACTIVITYCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_home, LAYOUT_ACTIVITYCHATHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chatroom_details, LAYOUT_ACTIVITYCHATROOMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_package, LAYOUT_ACTIVITYCHOOSEPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_screen, LAYOUT_ACTIVITYCHOOSESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_notes, LAYOUT_ACTIVITYCLASSNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_appointment, LAYOUT_ACTIVITYCREATEAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_chatroom, LAYOUT_ACTIVITYCREATECHATROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dairy, LAYOUT_ACTIVITYDAIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dairy_detail, LAYOUT_ACTIVITYDAIRYDETAIL);
    // After this put, INTERNAL_LAYOUT_ID_LOOKUP.get(R.layout.activity_dashboard) returns 15; get
    // of any id that no put in this block uses returns 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discussion_forum, LAYOUT_ACTIVITYDISCUSSIONFORUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discussion_forum_detail, LAYOUT_ACTIVITYDISCUSSIONFORUMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exercise, LAYOUT_ACTIVITYEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fragment_layout, LAYOUT_ACTIVITYFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_learn_at_home, LAYOUT_ACTIVITYLEARNATHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lorem, LAYOUT_ACTIVITYLOREM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_chat, LAYOUT_ACTIVITYMAINCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_selection, LAYOUT_ACTIVITYMEMBERSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mentor_dashboard, LAYOUT_ACTIVITYMENTORDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_model_exam, LAYOUT_ACTIVITYMODELEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_model_exam_detail, LAYOUT_ACTIVITYMODELEXAMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_model_exam_finished, LAYOUT_ACTIVITYMODELEXAMFINISHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_model_exam_start, LAYOUT_ACTIVITYMODELEXAMSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_model_exam_teacher_evaluation, LAYOUT_ACTIVITYMODELEXAMTEACHEREVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_school, LAYOUT_ACTIVITYMYSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    // Key and value must name the same layout. Pairing R.layout.activity_on_bording with
    // LAYOUT_ACTIVITYPACKAGEDETAIL, say, would send on_bording views into the package-detail case,
    // whose tag check would reject them with an IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_bording, LAYOUT_ACTIVITYONBORDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_package_detail, LAYOUT_ACTIVITYPACKAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_progress, LAYOUT_ACTIVITYPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_result_detail, LAYOUT_ACTIVITYRESULTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_school_details, LAYOUT_ACTIVITYSCHOOLDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_success, LAYOUT_ACTIVITYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teach_me_how, LAYOUT_ACTIVITYTEACHMEHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_auto_creation, LAYOUT_ACTIVITYTESTAUTOCREATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_detail, LAYOUT_ACTIVITYTESTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_home, LAYOUT_ACTIVITYTESTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_miscellaneous, LAYOUT_ACTIVITYTESTMISCELLANEOUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_questions, LAYOUT_ACTIVITYTESTQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_questions_with_full_paper, LAYOUT_ACTIVITYTESTQUESTIONSWITHFULLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_selection, LAYOUT_ACTIVITYTESTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_manual, LAYOUT_ACTIVITYUSERMANUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_code, LAYOUT_ACTIVITYVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_lessons, LAYOUT_ACTIVITYVIDEOLESSONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_preview, LAYOUT_ACTIVITYVIDEOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_pdf, LAYOUT_ACTIVITYVIEWPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webinar, LAYOUT_ACTIVITYWEBINAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webinar_comment, LAYOUT_ACTIVITYWEBINARCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webinar_reply, LAYOUT_ACTIVITYWEBINARREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youtube_video_preview, LAYOUT_ACTIVITYYOUTUBEVIDEOPREVIEW);
    // Entries for layouts without the activity_ prefix start here at 60. SparseIntArray sorts keys
    // itself, so put order does not matter to it. Keeping the same alphabetical order as the
    // constants and the switch makes the three lists easy to compare line by line.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_toolbar, LAYOUT_CUSTOMTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_toolbar_dashboard, LAYOUT_CUSTOMTOOLBARDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_abort, LAYOUT_DIALOGABORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_account_status, LAYOUT_DIALOGACCOUNTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_appointment, LAYOUT_DIALOGAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_audio_player, LAYOUT_DIALOGAUDIOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_diary, LAYOUT_DIALOGDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_force_logout, LAYOUT_DIALOGFORCELOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_logout, LAYOUT_DIALOGLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_version, LAYOUT_DIALOGNEWVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pause_test, LAYOUT_DIALOGPAUSETEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_question, LAYOUT_DIALOGQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_submit_test, LAYOUT_DIALOGSUBMITTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upload, LAYOUT_DIALOGUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upload_media, LAYOUT_DIALOGUPLOADMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_webinar_des, LAYOUT_DIALOGWEBINARDES);
    // Bottom-sheet and fragment entries (76 to 83) are stored the same way as activities; the
    // table holds only int pairs and knows nothing of layout kinds.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_delete_group_bottomsheet, LAYOUT_EDITDELETEGROUPBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_group_bottomsheet, LAYOUT_EDITGROUPBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_class_list, LAYOUT_FRAGMENTMYCLASSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parent_profile, LAYOUT_FRAGMENTPARENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webinar, LAYOUT_FRAGMENTWEBINAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_participant, LAYOUT_ITEMADDPARTICIPANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chatroom_media, LAYOUT_ITEMCHATROOMMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chatroom_participants, LAYOUT_ITEMCHATROOMPARTICIPANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_chat_user, LAYOUT_ITEMCREATECHATUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_group_one, LAYOUT_ITEMCREATEGROUPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_selection, LAYOUT_ITEMMEMBERSELECTION);
    // item_nothing (90) gets an entry like any other layout, so a view inflated from it is still
    // checked for the tag "layout/item_nothing_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nothing, LAYOUT_ITEMNOTHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_receive_media_type_iv, LAYOUT_ITEMRECEIVEMEDIATYPEIV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_receive_media_type_iv_two, LAYOUT_ITEMRECEIVEMEDIATYPEIVTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_receive_message, LAYOUT_ITEMRECEIVEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_receive_message_two, LAYOUT_ITEMRECEIVEMESSAGETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_receiver_media_type_audio, LAYOUT_ITEMRECEIVERMEDIATYPEAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_receiver_media_type_audio_two, LAYOUT_ITEMRECEIVERMEDIATYPEAUDIOTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_receiver_media_type_doc, LAYOUT_ITEMRECEIVERMEDIATYPEDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_receiver_media_type_doc_two, LAYOUT_ITEMRECEIVERMEDIATYPEDOCTWO);
    // item_selected_users_create_chatroom (99) sits between the receiver and sender chat items
    // because "sel" sorts between "rec" and "sen".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selected_users_create_chatroom, LAYOUT_ITEMSELECTEDUSERSCREATECHATROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sender_media_type_audio, LAYOUT_ITEMSENDERMEDIATYPEAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sender_media_type_audio_two, LAYOUT_ITEMSENDERMEDIATYPEAUDIOTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sender_media_type_doc, LAYOUT_ITEMSENDERMEDIATYPEDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sender_media_type_doc_two, LAYOUT_ITEMSENDERMEDIATYPEDOCTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sender_media_type_iv, LAYOUT_ITEMSENDERMEDIATYPEIV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sender_media_type_iv_two, LAYOUT_ITEMSENDERMEDIATYPEIVTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sender_message, LAYOUT_ITEMSENDERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sender_message_two, LAYOUT_ITEMSENDERMESSAGETWO);
    // layout_auto_test_creation_popup (108) starts the layout_ entries. A layout is found here
    // only if its own R.layout id is put; a layout with a similar name does not stand in for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_auto_test_creation_popup, LAYOUT_LAYOUTAUTOTESTCREATIONPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_confirmation_send_media, LAYOUT_LAYOUTDIALOGCONFIRMATIONSENDMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_drawer_item, LAYOUT_LAYOUTDRAWERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loader, LAYOUT_LAYOUTLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_progress, LAYOUT_LAYOUTPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_small_progress, LAYOUT_LAYOUTSMALLPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_group_dairy_events, LAYOUT_LISTITEMGROUPDAIRYEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_group_reply, LAYOUT_LISTITEMGROUPREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_nested_replies, LAYOUT_LISTITEMNESTEDREPLIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_webinar, LAYOUT_LISTITEMWEBINAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.media_section, LAYOUT_MEDIASECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_view, LAYOUT_MESSAGEVIEW);
    // The row entries, 120 to 160, complete the table. After the last put it holds 160 keys, and
    // nothing in this class writes to it again.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_full_exam_option_item, LAYOUT_ROWFULLEXAMOPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_answer_model_exam, LAYOUT_ROWITEMANSWERMODELEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_appointment_scheduals, LAYOUT_ROWITEMAPPOINTMENTSCHEDUALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_appointments, LAYOUT_ROWITEMAPPOINTMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_audio, LAYOUT_ROWITEMAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_audio_reply, LAYOUT_ROWITEMAUDIOREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_auto_test_creation, LAYOUT_ROWITEMAUTOTESTCREATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_certificate, LAYOUT_ROWITEMCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_class_notes, LAYOUT_ROWITEMCLASSNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_daily_home_work_inst, LAYOUT_ROWITEMDAILYHOMEWORKINST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_daily_update, LAYOUT_ROWITEMDAILYUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_diary_subjects, LAYOUT_ROWITEMDIARYSUBJECTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_discuss, LAYOUT_ROWITEMDISCUSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_discuss_reply, LAYOUT_ROWITEMDISCUSSREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_exam_question, LAYOUT_ROWITEMEXAMQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_exam_section, LAYOUT_ROWITEMEXAMSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_exercise, LAYOUT_ROWITEMEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_exercise_header, LAYOUT_ROWITEMEXERCISEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_header_home_work_inst, LAYOUT_ROWITEMHEADERHOMEWORKINST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_header_released, LAYOUT_ROWITEMHEADERRELEASED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_image_video, LAYOUT_ROWITEMIMAGEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_layout_image_text_divider, LAYOUT_ROWITEMLAYOUTIMAGETEXTDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_model_exam, LAYOUT_ROWITEMMODELEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_model_exam_upload_solution, LAYOUT_ROWITEMMODELEXAMUPLOADSOLUTION);
    // The key R.layout.row_item_montor_db and the value LAYOUT_ROWITEMMONTORDB (144) both keep the
    // file's spelling; a mismatch here would only show up as null from getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_montor_db, LAYOUT_ROWITEMMONTORDB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_my_class, LAYOUT_ROWITEMMYCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_network_state, LAYOUT_ROWITEMNETWORKSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_notification, LAYOUT_ROWITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_package, LAYOUT_ROWITEMPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_prev_paper, LAYOUT_ROWITEMPREVPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_progress, LAYOUT_ROWITEMPROGRESS);
    // Entries for the video rows (154, 155) sit next to each other because "video_s" sorts before
    // "video_t".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_released, LAYOUT_ROWITEMRELEASED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_teachers_videos, LAYOUT_ROWITEMTEACHERSVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_test, LAYOUT_ROWITEMTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_video_subject, LAYOUT_ROWITEMVIDEOSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_video_topics, LAYOUT_ROWITEMVIDEOTOPICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_webinar, LAYOUT_ROWITEMWEBINAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_nav_item, LAYOUT_ROWNAVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_option_item, LAYOUT_ROWOPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_que_num_item, LAYOUT_ROWQUENUMITEM);
    // Last entry. A new layout needs a put here as well as a constant, a switch case, a tag-map
    // entry and an import of its BindingImpl. Without the put or the case, getDataBinder returns
    // null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_test_result_exercise, LAYOUT_ROWTESTRESULTEXERCISE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for any id not put in the static block, so localizedLayoutId is
    // either 0 or one of 1..160.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers reach the tag check. A 0 goes straight to the final return null, so an
    // id from outside the table never causes an exception here.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be handled here. It is typed Object
      // because View.getTag can hold any object, and below it is compared as a whole value, not
      // parsed.
      final Object tag = view.getTag();
      // A registered layout whose root view has no tag is treated as an error rather than as "no
      // binding": the caller gets an exception, not null.
      if(tag == null) {
        // A plain RuntimeException, unlike the IllegalArgumentException thrown for a wrong tag, so
        // callers can tell a missing tag from a mismatched one by type as well as by message.
        throw new RuntimeException("view must have a tag");
      }
      // One case per constant, 160 in all. Each case either returns or throws, so control never
      // falls into the next case. A positive number without a case would leave the switch and
      // reach the return null at the end.
      switch(localizedLayoutId) {
        // Each case body has its own braces, so nothing declared in one case is visible in the
        // next. As in every case, the string literal is the receiver of equals: a tag that is not
        // a String, such as an Integer, just compares false and goes to the throw.
        case  LAYOUT_ACTIVITYADDNEWSCHOOL: {
          // Only an exact, case-sensitive match passes. A tag with another suffix, such as
          // "layout/activity_add_new_school_1", or in different letter case, does not.
          if ("layout/activity_add_new_school_0".equals(tag)) {
            // The binding is built from the caller's component and this root view. The mapper
            // keeps no reference to it, so every call creates a new object.
            return new ActivityAddNewSchoolBindingImpl(component, view);
          }
          // The message names the layout and appends the received tag by string concatenation, so
          // the mismatch is visible as is. Example: "The tag for activity_add_new_school is
          // invalid. Received: layout/activity_login_0" when a login root is passed with the
          // add-new-school id.
          throw new IllegalArgumentException("The tag for activity_add_new_school is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPOINTMENT: {
          if ("layout/activity_appointment_0".equals(tag)) {
            return new ActivityAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPOINTMENTDETAIL: {
          if ("layout/activity_appointment_detail_0".equals(tag)) {
            return new ActivityAppointmentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_appointment_detail is invalid. Received: " + tag);
        }
        // Reached when layoutId is R.layout.activity_auto_mcq_practice_test (local 4). The
        // comparison is case-sensitive, so "layout/Activity_Auto_Mcq_Practice_Test_0" would go to
        // the throw below.
        case  LAYOUT_ACTIVITYAUTOMCQPRACTICETEST: {
          if ("layout/activity_auto_mcq_practice_test_0".equals(tag)) {
            return new ActivityAutoMcqPracticeTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auto_mcq_practice_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCERTIFICATE: {
          if ("layout/activity_certificate_0".equals(tag)) {
            return new ActivityCertificateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_certificate is invalid. Received: " + tag);
        }
        // activity_chat_home (6) and activity_chatroom_details (7) are adjacent because "chat_"
        // sorts before "chatr". Each case accepts only its own full tag, so the two layouts' views
        // never cross.
        case  LAYOUT_ACTIVITYCHATHOME: {
          if ("layout/activity_chat_home_0".equals(tag)) {
            return new ActivityChatHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATROOMDETAILS: {
          if ("layout/activity_chatroom_details_0".equals(tag)) {
            return new ActivityChatroomDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chatroom_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEPACKAGE: {
          if ("layout/activity_choose_package_0".equals(tag)) {
            return new ActivityChoosePackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_package is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSESCREEN: {
          if ("layout/activity_choose_screen_0".equals(tag)) {
            return new ActivityChooseScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLASSNOTES: {
          if ("layout/activity_class_notes_0".equals(tag)) {
            return new ActivityClassNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_class_notes is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEAPPOINTMENT: {
          if ("layout/activity_create_appointment_0".equals(tag)) {
            return new ActivityCreateAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATECHATROOM: {
          if ("layout/activity_create_chatroom_0".equals(tag)) {
            return new ActivityCreateChatroomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_chatroom is invalid. Received: " + tag);
        }
        // activity_dairy (13) and activity_dairy_detail (14) share a prefix, but their tags,
        // "layout/activity_dairy_0" and "layout/activity_dairy_detail_0", differ before the
        // suffix. equals compares whole strings, so each case accepts only its own root view.
        case  LAYOUT_ACTIVITYDAIRY: {
          if ("layout/activity_dairy_0".equals(tag)) {
            return new ActivityDairyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dairy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAIRYDETAIL: {
          if ("layout/activity_dairy_detail_0".equals(tag)) {
            return new ActivityDairyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dairy_detail is invalid. Received: " + tag);
        }
        // Completes the dashboard lookup traced at the constants: local 15 lands here. A correctly
        // tagged root produces an ActivityDashboardBindingImpl, while a root tagged
        // "layout/custom_toolbar_dashboard_0" passed with this id would throw.
        case  LAYOUT_ACTIVITYDASHBOARD: {
          if ("layout/activity_dashboard_0".equals(tag)) {
            return new ActivityDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISCUSSIONFORUM: {
          if ("layout/activity_discussion_forum_0".equals(tag)) {
            return new ActivityDiscussionForumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_discussion_forum is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISCUSSIONFORUMDETAIL: {
          if ("layout/activity_discussion_forum_detail_0".equals(tag)) {
            return new ActivityDiscussionForumDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_discussion_forum_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXERCISE: {
          if ("layout/activity_exercise_0".equals(tag)) {
            return new ActivityExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRAGMENTLAYOUT: {
          if ("layout/activity_fragment_layout_0".equals(tag)) {
            return new ActivityFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEARNATHOME: {
          if ("layout/activity_learn_at_home_0".equals(tag)) {
            return new ActivityLearnAtHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_learn_at_home is invalid. Received: " + tag);
        }
        // For R.layout.activity_login the steps are: lookup gives 22; 22 > 0; the tag is non-null;
        // the tag equals "layout/activity_login_0"; a new ActivityLoginBindingImpl is returned.
        // Past the lookup, any failure is an exception, never null.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOREM: {
          if ("layout/activity_lorem_0".equals(tag)) {
            return new ActivityLoremBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lorem is invalid. Received: " + tag);
        }
        // Only the tag is inspected here; the rest of the view tree goes unchanged to the
        // ActivityMainChatBindingImpl constructor.
        case  LAYOUT_ACTIVITYMAINCHAT: {
          if ("layout/activity_main_chat_0".equals(tag)) {
            return new ActivityMainChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERSELECTION: {
          if ("layout/activity_member_selection_0".equals(tag)) {
            return new ActivityMemberSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMENTORDASHBOARD: {
          if ("layout/activity_mentor_dashboard_0".equals(tag)) {
            return new ActivityMentorDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mentor_dashboard is invalid. Received: " + tag);
        }
        // The five model-exam layouts (27 to 31) each check their own tag. A root whose tag is
        // "layout/activity_model_exam_start_0", passed with the id of activity_model_exam, throws
        // here rather than binding as the wrong class.
        case  LAYOUT_ACTIVITYMODELEXAM: {
          if ("layout/activity_model_exam_0".equals(tag)) {
            return new ActivityModelExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_model_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODELEXAMDETAIL: {
          if ("layout/activity_model_exam_detail_0".equals(tag)) {
            return new ActivityModelExamDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_model_exam_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODELEXAMFINISHED: {
          if ("layout/activity_model_exam_finished_0".equals(tag)) {
            return new ActivityModelExamFinishedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_model_exam_finished is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODELEXAMSTART: {
          if ("layout/activity_model_exam_start_0".equals(tag)) {
            return new ActivityModelExamStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_model_exam_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODELEXAMTEACHEREVALUATION: {
          if ("layout/activity_model_exam_teacher_evaluation_0".equals(tag)) {
            return new ActivityModelExamTeacherEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_model_exam_teacher_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSCHOOL: {
          if ("layout/activity_my_school_0".equals(tag)) {
            return new ActivityMySchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_school is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        // The tag literal must spell the file name exactly as "on_bording". Any other spelling
        // could never equal the view's tag, and every root of this layout would reach the throw.
        case  LAYOUT_ACTIVITYONBORDING: {
          if ("layout/activity_on_bording_0".equals(tag)) {
            return new ActivityOnBordingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_on_bording is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPACKAGEDETAIL: {
          if ("layout/activity_package_detail_0".equals(tag)) {
            return new ActivityPackageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_package_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROGRESS: {
          if ("layout/activity_progress_0".equals(tag)) {
            return new ActivityProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_progress is invalid. Received: " + tag);
        }
        // The id 37 only routes the call to this case. Whether the call succeeds or throws is
        // decided by the tag alone.
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPASSWORD: {
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESULTDETAIL: {
          if ("layout/activity_result_detail_0".equals(tag)) {
            return new ActivityResultDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_result_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHOOLDETAILS: {
          if ("layout/activity_school_details_0".equals(tag)) {
            return new ActivitySchoolDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_school_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUCCESS: {
          if ("layout/activity_success_0".equals(tag)) {
            return new ActivitySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEACHMEHOW: {
          if ("layout/activity_teach_me_how_0".equals(tag)) {
            return new ActivityTeachMeHowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teach_me_how is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTAUTOCREATION: {
          if ("layout/activity_test_auto_creation_0".equals(tag)) {
            return new ActivityTestAutoCreationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_auto_creation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTDETAIL: {
          if ("layout/activity_test_detail_0".equals(tag)) {
            return new ActivityTestDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTHOME: {
          if ("layout/activity_test_home_0".equals(tag)) {
            return new ActivityTestHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTMISCELLANEOUS: {
          if ("layout/activity_test_miscellaneous_0".equals(tag)) {
            return new ActivityTestMiscellaneousBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_miscellaneous is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTQUESTIONS: {
          if ("layout/activity_test_questions_0".equals(tag)) {
            return new ActivityTestQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_questions is invalid. Received: " + tag);
        }
        // activity_test_questions_with_full_paper (49) has its own case, separate from
        // activity_test_questions (48). The shorter tag "layout/activity_test_questions_0" differs
        // from this one right after "questions", and equals does no prefix matching anyway.
        case  LAYOUT_ACTIVITYTESTQUESTIONSWITHFULLPAPER: {
          if ("layout/activity_test_questions_with_full_paper_0".equals(tag)) {
            return new ActivityTestQuestionsWithFullPaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_questions_with_full_paper is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTSELECTION: {
          if ("layout/activity_test_selection_0".equals(tag)) {
            return new ActivityTestSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERMANUAL: {
          if ("layout/activity_user_manual_0".equals(tag)) {
            return new ActivityUserManualBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_manual is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYCODE: {
          if ("layout/activity_verify_code_0".equals(tag)) {
            return new ActivityVerifyCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOLESSONS: {
          if ("layout/activity_video_lessons_0".equals(tag)) {
            return new ActivityVideoLessonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_lessons is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPREVIEW: {
          if ("layout/activity_video_preview_0".equals(tag)) {
            return new ActivityVideoPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWPDF: {
          if ("layout/activity_view_pdf_0".equals(tag)) {
            return new ActivityViewPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_pdf is invalid. Received: " + tag);
        }
        // Six layouts have "webinar" in their names: 56, 57, 58, 83, 117 and 156. Each has its own
        // case, binding class and tag, so this case accepts only the activity_webinar root.
        case  LAYOUT_ACTIVITYWEBINAR: {
          if ("layout/activity_webinar_0".equals(tag)) {
            return new ActivityWebinarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webinar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBINARCOMMENT: {
          if ("layout/activity_webinar_comment_0".equals(tag)) {
            return new ActivityWebinarCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webinar_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBINARREPLY: {
          if ("layout/activity_webinar_reply_0".equals(tag)) {
            return new ActivityWebinarReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webinar_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYOUTUBEVIDEOPREVIEW: {
          if ("layout/activity_youtube_video_preview_0".equals(tag)) {
            return new ActivityYoutubeVideoPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_youtube_video_preview is invalid. Received: " + tag);
        }
        // custom_toolbar (60) is the first layout here without the activity_ prefix. The lookup
        // and tag check are identical, so a toolbar bound on its own also needs the root tag
        // "layout/custom_toolbar_0".
        case  LAYOUT_CUSTOMTOOLBAR: {
          if ("layout/custom_toolbar_0".equals(tag)) {
            return new CustomToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTOOLBARDASHBOARD: {
          if ("layout/custom_toolbar_dashboard_0".equals(tag)) {
            return new CustomToolbarDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_toolbar_dashboard is invalid. Received: " + tag);
        }
        // Dialog layouts 62 to 75 follow. Their roots must carry a tag too; a null tag fails with
        // the RuntimeException before any case is reached.
        case  LAYOUT_DIALOGABORT: {
          if ("layout/dialog_abort_0".equals(tag)) {
            return new DialogAbortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_abort is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGACCOUNTSTATUS: {
          if ("layout/dialog_account_status_0".equals(tag)) {
            return new DialogAccountStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_account_status is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPOINTMENT: {
          if ("layout/dialog_appointment_0".equals(tag)) {
            return new DialogAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAUDIOPLAYER: {
          if ("layout/dialog_audio_player_0".equals(tag)) {
            return new DialogAudioPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_audio_player is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDIARY: {
          if ("layout/dialog_diary_0".equals(tag)) {
            return new DialogDiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_diary is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFORCELOGOUT: {
          if ("layout/dialog_force_logout_0".equals(tag)) {
            return new DialogForceLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_force_logout is invalid. Received: " + tag);
        }
        // dialog_logout (68) and dialog_force_logout (67) are separate cases. Passing a
        // force-logout root with the logout id produces "The tag for dialog_logout is invalid.
        // Received: layout/dialog_force_logout_0".
        case  LAYOUT_DIALOGLOGOUT: {
          if ("layout/dialog_logout_0".equals(tag)) {
            return new DialogLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWVERSION: {
          if ("layout/dialog_new_version_0".equals(tag)) {
            return new DialogNewVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_version is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAUSETEST: {
          if ("layout/dialog_pause_test_0".equals(tag)) {
            return new DialogPauseTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pause_test is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGQUESTION: {
          if ("layout/dialog_question_0".equals(tag)) {
            return new DialogQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_question is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUBMITTEST: {
          if ("layout/dialog_submit_test_0".equals(tag)) {
            return new DialogSubmitTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_submit_test is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPLOAD: {
          if ("layout/dialog_upload_0".equals(tag)) {
            return new DialogUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPLOADMEDIA: {
          if ("layout/dialog_upload_media_0".equals(tag)) {
            return new DialogUploadMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_upload_media is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWEBINARDES: {
          if ("layout/dialog_webinar_des_0".equals(tag)) {
            return new DialogWebinarDesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_webinar_des is invalid. Received: " + tag);
        }
        // edit_delete_group_bottomsheet (76) and edit_group_bottomsheet (77) differ only by the
        // "delete_" part, and their tags differ the same way, so each case accepts only its own
        // root.
        case  LAYOUT_EDITDELETEGROUPBOTTOMSHEET: {
          if ("layout/edit_delete_group_bottomsheet_0".equals(tag)) {
            return new EditDeleteGroupBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_delete_group_bottomsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITGROUPBOTTOMSHEET: {
          if ("layout/edit_group_bottomsheet_0".equals(tag)) {
            return new EditGroupBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_group_bottomsheet is invalid. Received: " + tag);
        }
        // Fragment layouts 78 to 83 start here. Their root views are bound with exactly the same
        // checks and exceptions as activity roots.
        case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new FragmentChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPROFILE: {
          if ("layout/fragment_edit_profile_0".equals(tag)) {
            return new FragmentEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCLASSLIST: {
          if ("layout/fragment_my_class_list_0".equals(tag)) {
            return new FragmentMyClassListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_class_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARENTPROFILE: {
          if ("layout/fragment_parent_profile_0".equals(tag)) {
            return new FragmentParentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_parent_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBINAR: {
          if ("layout/fragment_webinar_0".equals(tag)) {
            return new FragmentWebinarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webinar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDPARTICIPANT: {
          if ("layout/item_add_participant_0".equals(tag)) {
            return new ItemAddParticipantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_participant is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATROOMMEDIA: {
          if ("layout/item_chatroom_media_0".equals(tag)) {
            return new ItemChatroomMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chatroom_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATROOMPARTICIPANTS: {
          if ("layout/item_chatroom_participants_0".equals(tag)) {
            return new ItemChatroomParticipantsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chatroom_participants is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCREATECHATUSER: {
          if ("layout/item_create_chat_user_0".equals(tag)) {
            return new ItemCreateChatUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_create_chat_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCREATEGROUPONE: {
          if ("layout/item_create_group_one_0".equals(tag)) {
            return new ItemCreateGroupOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_create_group_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBERSELECTION: {
          if ("layout/item_member_selection_0".equals(tag)) {
            return new ItemMemberSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTHING: {
          if ("layout/item_nothing_0".equals(tag)) {
            return new ItemNothingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nothing is invalid. Received: " + tag);
        }
        // item_receive_media_type_iv (91) accepts only its own tag. A root of the _two form,
        // tagged "layout/item_receive_media_type_iv_two_0", belongs to case 92 and throws here.
        case  LAYOUT_ITEMRECEIVEMEDIATYPEIV: {
          if ("layout/item_receive_media_type_iv_0".equals(tag)) {
            return new ItemReceiveMediaTypeIvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_receive_media_type_iv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECEIVEMEDIATYPEIVTWO: {
          if ("layout/item_receive_media_type_iv_two_0".equals(tag)) {
            return new ItemReceiveMediaTypeIvTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_receive_media_type_iv_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECEIVEMESSAGE: {
          if ("layout/item_receive_message_0".equals(tag)) {
            return new ItemReceiveMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_receive_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECEIVEMESSAGETWO: {
          if ("layout/item_receive_message_two_0".equals(tag)) {
            return new ItemReceiveMessageTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_receive_message_two is invalid. Received: " + tag);
        }
        // The file names switch from receive_ to receiver_ here. Tag, binding class and constant
        // all follow the file name, so "receive" and "receiver" cannot be swapped in any of them.
        case  LAYOUT_ITEMRECEIVERMEDIATYPEAUDIO: {
          if ("layout/item_receiver_media_type_audio_0".equals(tag)) {
            return new ItemReceiverMediaTypeAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_receiver_media_type_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECEIVERMEDIATYPEAUDIOTWO: {
          if ("layout/item_receiver_media_type_audio_two_0".equals(tag)) {
            return new ItemReceiverMediaTypeAudioTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_receiver_media_type_audio_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECEIVERMEDIATYPEDOC: {
          if ("layout/item_receiver_media_type_doc_0".equals(tag)) {
            return new ItemReceiverMediaTypeDocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_receiver_media_type_doc is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECEIVERMEDIATYPEDOCTWO: {
          if ("layout/item_receiver_media_type_doc_two_0".equals(tag)) {
            return new ItemReceiverMediaTypeDocTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_receiver_media_type_doc_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTEDUSERSCREATECHATROOM: {
          if ("layout/item_selected_users_create_chatroom_0".equals(tag)) {
            return new ItemSelectedUsersCreateChatroomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selected_users_create_chatroom is invalid. Received: " + tag);
        }
        // The sender-side chat items, 100 to 107, mirror the receiver ones in naming but have
        // their own constants, tags and binding classes.
        case  LAYOUT_ITEMSENDERMEDIATYPEAUDIO: {
          if ("layout/item_sender_media_type_audio_0".equals(tag)) {
            return new ItemSenderMediaTypeAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sender_media_type_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSENDERMEDIATYPEAUDIOTWO: {
          if ("layout/item_sender_media_type_audio_two_0".equals(tag)) {
            return new ItemSenderMediaTypeAudioTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sender_media_type_audio_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSENDERMEDIATYPEDOC: {
          if ("layout/item_sender_media_type_doc_0".equals(tag)) {
            return new ItemSenderMediaTypeDocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sender_media_type_doc is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSENDERMEDIATYPEDOCTWO: {
          if ("layout/item_sender_media_type_doc_two_0".equals(tag)) {
            return new ItemSenderMediaTypeDocTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sender_media_type_doc_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSENDERMEDIATYPEIV: {
          if ("layout/item_sender_media_type_iv_0".equals(tag)) {
            return new ItemSenderMediaTypeIvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sender_media_type_iv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSENDERMEDIATYPEIVTWO: {
          if ("layout/item_sender_media_type_iv_two_0".equals(tag)) {
            return new ItemSenderMediaTypeIvTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sender_media_type_iv_two is invalid. Received: " + tag);
        }
        // item_sender_message (106) and item_sender_message_two (107) each check their own
        // literal, so a root of one passed with the other's id throws with the other layout's name
        // in the message.
        case  LAYOUT_ITEMSENDERMESSAGE: {
          if ("layout/item_sender_message_0".equals(tag)) {
            return new ItemSenderMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sender_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSENDERMESSAGETWO: {
          if ("layout/item_sender_message_two_0".equals(tag)) {
            return new ItemSenderMessageTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sender_message_two is invalid. Received: " + tag);
        }
        // layout_auto_test_creation_popup (108), activity_test_auto_creation (44) and
        // row_item_auto_test_creation (126) share words but are three separate cases with three
        // different tags.
        case  LAYOUT_LAYOUTAUTOTESTCREATIONPOPUP: {
          if ("layout/layout_auto_test_creation_popup_0".equals(tag)) {
            return new LayoutAutoTestCreationPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_auto_test_creation_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGCONFIRMATIONSENDMEDIA: {
          if ("layout/layout_dialog_confirmation_send_media_0".equals(tag)) {
            return new LayoutDialogConfirmationSendMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_confirmation_send_media is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDRAWERITEM: {
          if ("layout/layout_drawer_item_0".equals(tag)) {
            return new LayoutDrawerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_drawer_item is invalid. Received: " + tag);
        }
        // layout_loader (111) is bound like any screen. Its root must be tagged
        // "layout/layout_loader_0", with the word "layout" appearing twice.
        case  LAYOUT_LAYOUTLOADER: {
          if ("layout/layout_loader_0".equals(tag)) {
            return new LayoutLoaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loader is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROGRESS: {
          if ("layout/layout_progress_0".equals(tag)) {
            return new LayoutProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSMALLPROGRESS: {
          if ("layout/layout_small_progress_0".equals(tag)) {
            return new LayoutSmallProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_small_progress is invalid. Received: " + tag);
        }
        // list_item_group_dairy_events (114) begins the list_item_ entries, 114 to 117, which sort
        // between layout_ and media_ names.
        case  LAYOUT_LISTITEMGROUPDAIRYEVENTS: {
          if ("layout/list_item_group_dairy_events_0".equals(tag)) {
            return new ListItemGroupDairyEventsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_group_dairy_events is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMGROUPREPLY: {
          if ("layout/list_item_group_reply_0".equals(tag)) {
            return new ListItemGroupReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_group_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMNESTEDREPLIES: {
          if ("layout/list_item_nested_replies_0".equals(tag)) {
            return new ListItemNestedRepliesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_nested_replies is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMWEBINAR: {
          if ("layout/list_item_webinar_0".equals(tag)) {
            return new ListItemWebinarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_webinar is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDIASECTION: {
          if ("layout/media_section_0".equals(tag)) {
            return new MediaSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for media_section is invalid. Received: " + tag);
        }
        // message_view (119) is unrelated in this mapper to item_sender_message or
        // item_receive_message; only the exact tag "layout/message_view_0" is accepted.
        case  LAYOUT_MESSAGEVIEW: {
          if ("layout/message_view_0".equals(tag)) {
            return new MessageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_view is invalid. Received: " + tag);
        }
        // row_full_exam_option_item (120) and row_option_item (158) are separate layouts; the word
        // "full_exam_" makes their tags differ, and each case accepts only its own.
        case  LAYOUT_ROWFULLEXAMOPTIONITEM: {
          if ("layout/row_full_exam_option_item_0".equals(tag)) {
            return new RowFullExamOptionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_full_exam_option_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMANSWERMODELEXAM: {
          if ("layout/row_item_answer_model_exam_0".equals(tag)) {
            return new RowItemAnswerModelExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_answer_model_exam is invalid. Received: " + tag);
        }
        // row_item_appointment_scheduals (122) checks a tag that keeps the file's spelling,
        // "scheduals". It sits before row_item_appointments (123) because '_' sorts before 's'.
        case  LAYOUT_ROWITEMAPPOINTMENTSCHEDUALS: {
          if ("layout/row_item_appointment_scheduals_0".equals(tag)) {
            return new RowItemAppointmentSchedualsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_appointment_scheduals is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMAPPOINTMENTS: {
          if ("layout/row_item_appointments_0".equals(tag)) {
            return new RowItemAppointmentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_appointments is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMAUDIO: {
          if ("layout/row_item_audio_0".equals(tag)) {
            return new RowItemAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_audio is invalid. Received: " + tag);
        }
        // row_item_audio_reply (125) follows row_item_audio (124). Their tags differ only by
        // "_reply", which is enough for equals to tell them apart.
        case  LAYOUT_ROWITEMAUDIOREPLY: {
          if ("layout/row_item_audio_reply_0".equals(tag)) {
            return new RowItemAudioReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_audio_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMAUTOTESTCREATION: {
          if ("layout/row_item_auto_test_creation_0".equals(tag)) {
            return new RowItemAutoTestCreationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_auto_test_creation is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMCERTIFICATE: {
          if ("layout/row_item_certificate_0".equals(tag)) {
            return new RowItemCertificateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_certificate is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMCLASSNOTES: {
          if ("layout/row_item_class_notes_0".equals(tag)) {
            return new RowItemClassNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_class_notes is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMDAILYHOMEWORKINST: {
          if ("layout/row_item_daily_home_work_inst_0".equals(tag)) {
            return new RowItemDailyHomeWorkInstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_daily_home_work_inst is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMDAILYUPDATE: {
          if ("layout/row_item_daily_update_0".equals(tag)) {
            return new RowItemDailyUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_daily_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMDIARYSUBJECTS: {
          if ("layout/row_item_diary_subjects_0".equals(tag)) {
            return new RowItemDiarySubjectsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_diary_subjects is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMDISCUSS: {
          if ("layout/row_item_discuss_0".equals(tag)) {
            return new RowItemDiscussBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_discuss is invalid. Received: " + tag);
        }
        // row_item_discuss_reply (133) follows row_item_discuss (132); a discuss root passed with
        // the reply id fails here, and its received tag appears in the message.
        case  LAYOUT_ROWITEMDISCUSSREPLY: {
          if ("layout/row_item_discuss_reply_0".equals(tag)) {
            return new RowItemDiscussReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_discuss_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMEXAMQUESTION: {
          if ("layout/row_item_exam_question_0".equals(tag)) {
            return new RowItemExamQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_exam_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMEXAMSECTION: {
          if ("layout/row_item_exam_section_0".equals(tag)) {
            return new RowItemExamSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_exam_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMEXERCISE: {
          if ("layout/row_item_exercise_0".equals(tag)) {
            return new RowItemExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_exercise is invalid. Received: " + tag);
        }
        // row_item_exercise_header (137) is separate from row_item_exercise (136) and from
        // row_test_result_exercise (160); each of the three checks a different tag.
        case  LAYOUT_ROWITEMEXERCISEHEADER: {
          if ("layout/row_item_exercise_header_0".equals(tag)) {
            return new RowItemExerciseHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_exercise_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMHEADERHOMEWORKINST: {
          if ("layout/row_item_header_home_work_inst_0".equals(tag)) {
            return new RowItemHeaderHomeWorkInstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_header_home_work_inst is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMHEADERRELEASED: {
          if ("layout/row_item_header_released_0".equals(tag)) {
            return new RowItemHeaderReleasedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_header_released is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMIMAGEVIDEO: {
          if ("layout/row_item_image_video_0".equals(tag)) {
            return new RowItemImageVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_image_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMLAYOUTIMAGETEXTDIVIDER: {
          if ("layout/row_item_layout_image_text_divider_0".equals(tag)) {
            return new RowItemLayoutImageTextDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_layout_image_text_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMMODELEXAM: {
          if ("layout/row_item_model_exam_0".equals(tag)) {
            return new RowItemModelExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_model_exam is invalid. Received: " + tag);
        }
        // row_item_model_exam_upload_solution (143) is accepted only with its own long tag; the
        // shorter "layout/row_item_model_exam_0" belongs to case 142.
        case  LAYOUT_ROWITEMMODELEXAMUPLOADSOLUTION: {
          if ("layout/row_item_model_exam_upload_solution_0".equals(tag)) {
            return new RowItemModelExamUploadSolutionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_model_exam_upload_solution is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMMONTORDB: {
          if ("layout/row_item_montor_db_0".equals(tag)) {
            return new RowItemMontorDbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_montor_db is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMMYCLASS: {
          if ("layout/row_item_my_class_0".equals(tag)) {
            return new RowItemMyClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_my_class is invalid. Received: " + tag);
        }
        // row_item_network_state (146) is bound through the same path as content rows; this mapper
        // gives it no special treatment.
        case  LAYOUT_ROWITEMNETWORKSTATE: {
          if ("layout/row_item_network_state_0".equals(tag)) {
            return new RowItemNetworkStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_network_state is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMNOTIFICATION: {
          if ("layout/row_item_notification_0".equals(tag)) {
            return new RowItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMPACKAGE: {
          if ("layout/row_item_package_0".equals(tag)) {
            return new RowItemPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_package is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMPREVPAPER: {
          if ("layout/row_item_prev_paper_0".equals(tag)) {
            return new RowItemPrevPaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_prev_paper is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMPROGRESS: {
          if ("layout/row_item_progress_0".equals(tag)) {
            return new RowItemProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_progress is invalid. Received: " + tag);
        }
        // row_item_released (151) and row_item_header_released (139) check different tags, so the
        // header and the plain row cannot stand in for each other.
        case  LAYOUT_ROWITEMRELEASED: {
          if ("layout/row_item_released_0".equals(tag)) {
            return new RowItemReleasedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_released is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMTEACHERSVIDEOS: {
          if ("layout/row_item_teachers_videos_0".equals(tag)) {
            return new RowItemTeachersVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_teachers_videos is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMTEST: {
          if ("layout/row_item_test_0".equals(tag)) {
            return new RowItemTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMVIDEOSUBJECT: {
          if ("layout/row_item_video_subject_0".equals(tag)) {
            return new RowItemVideoSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_video_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMVIDEOTOPICS: {
          if ("layout/row_item_video_topics_0".equals(tag)) {
            return new RowItemVideoTopicsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_video_topics is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMWEBINAR: {
          if ("layout/row_item_webinar_0".equals(tag)) {
            return new RowItemWebinarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_webinar is invalid. Received: " + tag);
        }
        // row_nav_item (157) and layout_drawer_item (110) are separate layouts with separate tags;
        // each is accepted only in its own case.
        case  LAYOUT_ROWNAVITEM: {
          if ("layout/row_nav_item_0".equals(tag)) {
            return new RowNavItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_nav_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWOPTIONITEM: {
          if ("layout/row_option_item_0".equals(tag)) {
            return new RowOptionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_option_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWQUENUMITEM: {
          if ("layout/row_que_num_item_0".equals(tag)) {
            return new RowQueNumItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_que_num_item is invalid. Received: " + tag);
        }
        // Last case, local 160. A new layout added after it needs its own case block with the same
        // check-then-throw shape, so the switch keeps never falling through.
        case  LAYOUT_ROWTESTRESULTEXERCISE: {
          if ("layout/row_test_result_exercise_0".equals(tag)) {
            return new RowTestResultExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_test_result_exercise is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, meaning layoutId was not put in
    // INTERNAL_LAYOUT_ID_LOOKUP. Every number from 1 to 160 has a case that returns or throws.
    return null;
  }

  /**
   * Overload for a layout whose root is given as several views instead of one. It returns null for
   * a null or empty array. Otherwise the lookup and the null-tag check mirror the single-view
   * overload, with the tag read from views[0] only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before anything else, so views[0] below is never read from an empty array, which
    // would throw ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: 0 means layoutId was not put in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Tags on views[1] and later are not looked at by this
      // method.
      final Object tag = views[0].getTag();
      // A registered layout whose first root view has no tag throws, just as in the single-view
      // path.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Returned for ids outside the table and whenever the switch yields no binding.
    return null;
  }

  /**
   * Inverse of the tag check: maps a root-view tag string back to its R.layout id. Example:
   * "layout/row_item_test_0" returns R.layout.row_item_test, while "layout/row_item_test_1",
   * "row_item_test" or any other unknown string returns 0. Only exact keys of InnerLayoutIdLookup
   * match; no trimming or case folding is done.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. It also never reaches InnerLayoutIdLookup, so a null tag does
    // not cause that nested class to initialize.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes the nested class and runs its static
    // block. The 160-entry map is therefore built on the first non-null lookup, not when this
    // class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which is turned into 0; a found Integer is unboxed. Android never
    // uses 0 as a resource id (it is Resources.ID_NULL), so 0 reads as "unknown tag".
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable from its numeric id, e.g. 90 gives "loginViewModel" and
   * 0 gives "_all". Ids outside 0..158 give null, because SparseArray.get returns null for an
   * absent key. The value is returned as found, null included.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call initializes InnerBrLookup and fills its 159 entries;
    // later calls only read them.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one depends on: here a single new instance of the androidx
   * base-adapters mapper. Each call creates a fresh list and a fresh mapper instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1, matching the single element added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because that class has the same simple name, DataBinderMapperImpl, as this
    // one; written unqualified, the name would refer to this class instead.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the id-to-name table in a nested class so it is built only when convertBrIdToString
   * first reads it. Java initializes a nested class on first use of its static field, not when the
   * enclosing class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 159 equals the number of ids, 0 through 158. SparseArray keeps its keys sorted and
     * finds them by binary search over ints, with no hashing or boxing of keys.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(159);

    static {
      // Id 0 holds "_all". The names follow character-code order, which is why "_all" comes first:
      // '_' is below every lowercase letter.
      sKeys.put(0, "_all");
      sKeys.put(1, "addSchoolViewModel");
      sKeys.put(2, "answers");
      sKeys.put(3, "appVersionName");
      sKeys.put(4, "appointment");
      sKeys.put(5, "appointmentPullToRefresh");
      sKeys.put(6, "appointments");
      sKeys.put(7, "bnTextVisibility");
      sKeys.put(8, "bottomProgress");
      sKeys.put(9, "changePasswordViewModel");
      // Ids are plain indexes into this table. A name stored under the wrong number would be
      // returned for a different variable, with no error from convertBrIdToString.
      sKeys.put(10, "chapterName");
      sKeys.put(11, "chatroom");
      sKeys.put(12, "classDetail");
      sKeys.put(13, "classNote");
      sKeys.put(14, "confirmPassword");
      sKeys.put(15, "confirmPasswordForReset");
      sKeys.put(16, "count");
      sKeys.put(17, "createAppmntVariableViewModel");
      sKeys.put(18, "currentUserId");
      sKeys.put(19, "dailyUpdateModel");
      sKeys.put(20, "dairyEventMessageCircularExam");
      sKeys.put(21, "diaryPeriod");
      sKeys.put(22, "discussData");
      sKeys.put(23, "dividerVisibility");
      sKeys.put(24, "drawableVideoAudioPdf");
      sKeys.put(25, "editProfileViewModel");
      sKeys.put(26, "editVisibility");
      sKeys.put(27, "email");
      sKeys.put(28, "enableAddSchoolButton");
      sKeys.put(29, "enableCreateButton");
      sKeys.put(30, "enableLoginButton");
      sKeys.put(31, "enableRegisterAccount");
      sKeys.put(32, "enableResetPasswordButton");
      sKeys.put(33, "enableVerifyOtpButton");
      sKeys.put(34, "endTime");
      // "error_confirmPassword_reset" (36) comes before "error_confirm_pwd" (37) because, after
      // "error_confirm", 'P' has a lower character code than '_'.
      sKeys.put(35, "error_confirmPassword");
      sKeys.put(36, "error_confirmPassword_reset");
      sKeys.put(37, "error_confirm_pwd");
      sKeys.put(38, "error_email");
      sKeys.put(39, "error_first_name");
      sKeys.put(40, "error_gender");
      sKeys.put(41, "error_last_name");
      sKeys.put(42, "error_location");
      sKeys.put(43, "error_new_pwd");
      sKeys.put(44, "error_old_pwd");
      sKeys.put(45, "error_password");
      sKeys.put(46, "error_password_reset");
      sKeys.put(47, "error_phone_no");
      sKeys.put(48, "error_role");
      sKeys.put(49, "error_username");
      sKeys.put(50, "exerciseData");
      sKeys.put(51, "exercises");
      sKeys.put(52, "fatherDetails");
      sKeys.put(53, "finalPullToRefresh");
      sKeys.put(54, "finalSynced");
      sKeys.put(55, "finalSyncedForDFComment");
      sKeys.put(56, "finalSyncedForDFReplay");
      // "firstName" (57) and "first_name" (58) are separate ids returning different strings. Code
      // that compares names from convertBrIdToString must not treat them as one.
      sKeys.put(57, "firstName");
      sKeys.put(58, "first_name");
      sKeys.put(59, "gender");
      sKeys.put(60, "hasImage");
      sKeys.put(61, "imageAnswer");
      sKeys.put(62, "imageFile");
      sKeys.put(63, "imageFileType");
      sKeys.put(64, "imageFullPaperFile");
      sKeys.put(65, "imagePath");
      sKeys.put(66, "imageQuestion");
      sKeys.put(67, "imageUrl");
      sKeys.put(68, "imgDrawable");
      sKeys.put(69, "imgQuestion");
      sKeys.put(70, "instructionOrLink");
      sKeys.put(71, "instructionType");
      sKeys.put(72, "isAddMoreMembers");
      sKeys.put(73, "isAdmin");
      sKeys.put(74, "isEdit");
      sKeys.put(75, "isFileDownloaded");
      sKeys.put(76, "isFirstTabSelected");
      sKeys.put(77, "isGroup");
      sKeys.put(78, "isImage");
      sKeys.put(79, "isMentor");
      // "isMoreTimeTaken" (80) and the other "is" names sort by the letter after "is", with
      // capitals before lowercase: "isAddMoreMembers" (72) through "isVisible" (86).
      sKeys.put(80, "isMoreTimeTaken");
      sKeys.put(81, "isPdf");
      sKeys.put(82, "isPhotoUploading");
      sKeys.put(83, "isPractice");
      sKeys.put(84, "isSelected");
      sKeys.put(85, "isVideo");
      sKeys.put(86, "isVisible");
      sKeys.put(87, "lastName");
      sKeys.put(88, "last_name");
      sKeys.put(89, "location");
      // Worked lookup: convertBrIdToString(90) finds this entry and returns "loginViewModel"; id
      // 91 returns "logo", because "logi" sorts before "logo".
      sKeys.put(90, "loginViewModel");
      sKeys.put(91, "logo");
      sKeys.put(92, "meetingLocation");
      sKeys.put(93, "member");
      sKeys.put(94, "mentor");
      sKeys.put(95, "message");
      sKeys.put(96, "messageSize");
      sKeys.put(97, "messageWithProgress");
      sKeys.put(98, "modelExam");
      sKeys.put(99, "motherDetails");
      sKeys.put(100, "newPassword");
      sKeys.put(101, "notification");
      sKeys.put(102, "oldPassword");
      sKeys.put(103, "optionName");
      sKeys.put(104, "packageData");
      sKeys.put(105, "password");
      sKeys.put(106, "passwordForReset");
      // "phoneNumber" (107) and "phone_no" (108) are another camel-case and underscore pair, with
      // distinct ids and distinct names.
      sKeys.put(107, "phoneNumber");
      sKeys.put(108, "phone_no");
      sKeys.put(109, "position");
      sKeys.put(110, "profileViewModel");
      sKeys.put(111, "progress");
      sKeys.put(112, "progressVisibility");
      sKeys.put(113, "questionImage");
      sKeys.put(114, "reason");
      sKeys.put(115, "registerViewModel");
      sKeys.put(116, "role");
      sKeys.put(117, "saveButtonEnable");
      sKeys.put(118, "schoolAddress");
      sKeys.put(119, "schoolImageUrl");
      sKeys.put(120, "schoolName");
      sKeys.put(121, "schoolPinCode");
      sKeys.put(122, "showCloseIcon");
      sKeys.put(123, "showImage");
      sKeys.put(124, "showProgress");
      sKeys.put(125, "showReplySection");
      sKeys.put(126, "showVideo");
      sKeys.put(127, "showVideoAudioPdf");
      sKeys.put(128, "size");
      sKeys.put(129, "slotPullToRefresh");
      sKeys.put(130, "solutionImage");
      sKeys.put(131, "startTime");
      sKeys.put(132, "subjectData");
      sKeys.put(133, "sync");
      sKeys.put(134, "syncClickable");
      // "teacherId" (135) is looked up like every other entry; this table stores only names and
      // gives no types for the variables.
      sKeys.put(135, "teacherId");
      sKeys.put(136, "tests");
      sKeys.put(137, "title");
      sKeys.put(138, "topProgress");
      sKeys.put(139, "updatePwdBtnEnable");
      sKeys.put(140, "uploadProfile");
      sKeys.put(141, "user");
      sKeys.put(142, "userEmailId");
      sKeys.put(143, "userFullName");
      sKeys.put(144, "userGender");
      sKeys.put(145, "userId");
      sKeys.put(146, "userImageUrl");
      sKeys.put(147, "userLocation");
      sKeys.put(148, "userMobileNo");
      sKeys.put(149, "userName");
      sKeys.put(150, "userProfile");
      sKeys.put(151, "userPwd");
      sKeys.put(152, "userSize");
      // "userName" (149) and "username" (153) differ only in letter case. SparseArray keys them by
      // number, so both exist, and "userProfile", "userPwd" and "userSize" fall between them
      // because capitals sort before lowercase.
      sKeys.put(153, "username");
      sKeys.put(154, "verifyOtp");
      sKeys.put(155, "videoData");
      sKeys.put(156, "viewModel");
      sKeys.put(157, "wardDetailModel");
      // Highest id, 158. convertBrIdToString(159), or any negative id, returns null.
      sKeys.put(158, "webinar");
    }
  }

  /**
   * Keeps the tag-to-layout map in its own nested class, so the 160 strings are hashed only when
   * getLayoutId first reads sKeys with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 160 rounds up to 256 buckets. With the default load factor of 0.75 the resize
     * threshold is 192, so the 160 entries go in without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(160);

    static {
      // Each key is "layout/" plus the layout file name plus "_0", and each value is the R.layout
      // id of that same file. The fully qualified R here and the plain R above both name
      // com.sybedor.student.R, because this class is in that package.
      sKeys.put("layout/activity_add_new_school_0", com.sybedor.student.R.layout.activity_add_new_school);
      // Each key must be the exact string that getDataBinder compares for the same layout. This
      // key and the LAYOUT_ACTIVITYAPPOINTMENT case both use "layout/activity_appointment_0", so
      // getLayoutId of a root's tag, passed on to getDataBinder, lands in the case that accepts
      // that tag.
      sKeys.put("layout/activity_appointment_0", com.sybedor.student.R.layout.activity_appointment);
      sKeys.put("layout/activity_appointment_detail_0", com.sybedor.student.R.layout.activity_appointment_detail);
      sKeys.put("layout/activity_auto_mcq_practice_test_0", com.sybedor.student.R.layout.activity_auto_mcq_practice_test);
      sKeys.put("layout/activity_certificate_0", com.sybedor.student.R.layout.activity_certificate);
      sKeys.put("layout/activity_chat_home_0", com.sybedor.student.R.layout.activity_chat_home);
      sKeys.put("layout/activity_chatroom_details_0", com.sybedor.student.R.layout.activity_chatroom_details);
      sKeys.put("layout/activity_choose_package_0", com.sybedor.student.R.layout.activity_choose_package);
      sKeys.put("layout/activity_choose_screen_0", com.sybedor.student.R.layout.activity_choose_screen);
      sKeys.put("layout/activity_class_notes_0", com.sybedor.student.R.layout.activity_class_notes);
      sKeys.put("layout/activity_create_appointment_0", com.sybedor.student.R.layout.activity_create_appointment);
      sKeys.put("layout/activity_create_chatroom_0", com.sybedor.student.R.layout.activity_create_chatroom);
      sKeys.put("layout/activity_dairy_0", com.sybedor.student.R.layout.activity_dairy);
      sKeys.put("layout/activity_dairy_detail_0", com.sybedor.student.R.layout.activity_dairy_detail);
      sKeys.put("layout/activity_dashboard_0", com.sybedor.student.R.layout.activity_dashboard);
      sKeys.put("layout/activity_discussion_forum_0", com.sybedor.student.R.layout.activity_discussion_forum);
      sKeys.put("layout/activity_discussion_forum_detail_0", com.sybedor.student.R.layout.activity_discussion_forum_detail);
      sKeys.put("layout/activity_exercise_0", com.sybedor.student.R.layout.activity_exercise);
      sKeys.put("layout/activity_forget_password_0", com.sybedor.student.R.layout.activity_forget_password);
      sKeys.put("layout/activity_fragment_layout_0", com.sybedor.student.R.layout.activity_fragment_layout);
      sKeys.put("layout/activity_learn_at_home_0", com.sybedor.student.R.layout.activity_learn_at_home);
      // getLayoutId("layout/activity_login_0") returns R.layout.activity_login, which
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 22. Together the two tables take a tag to its switch
      // case.
      sKeys.put("layout/activity_login_0", com.sybedor.student.R.layout.activity_login);
      sKeys.put("layout/activity_lorem_0", com.sybedor.student.R.layout.activity_lorem);
      sKeys.put("layout/activity_main_chat_0", com.sybedor.student.R.layout.activity_main_chat);
      sKeys.put("layout/activity_member_selection_0", com.sybedor.student.R.layout.activity_member_selection);
      sKeys.put("layout/activity_mentor_dashboard_0", com.sybedor.student.R.layout.activity_mentor_dashboard);
      sKeys.put("layout/activity_model_exam_0", com.sybedor.student.R.layout.activity_model_exam);
      sKeys.put("layout/activity_model_exam_detail_0", com.sybedor.student.R.layout.activity_model_exam_detail);
      sKeys.put("layout/activity_model_exam_finished_0", com.sybedor.student.R.layout.activity_model_exam_finished);
      sKeys.put("layout/activity_model_exam_start_0", com.sybedor.student.R.layout.activity_model_exam_start);
      sKeys.put("layout/activity_model_exam_teacher_evaluation_0", com.sybedor.student.R.layout.activity_model_exam_teacher_evaluation);
      sKeys.put("layout/activity_my_school_0", com.sybedor.student.R.layout.activity_my_school);
      sKeys.put("layout/activity_notification_0", com.sybedor.student.R.layout.activity_notification);
      sKeys.put("layout/activity_on_bording_0", com.sybedor.student.R.layout.activity_on_bording);
      sKeys.put("layout/activity_package_detail_0", com.sybedor.student.R.layout.activity_package_detail);
      sKeys.put("layout/activity_progress_0", com.sybedor.student.R.layout.activity_progress);
      sKeys.put("layout/activity_register_0", com.sybedor.student.R.layout.activity_register);
      sKeys.put("layout/activity_reset_password_0", com.sybedor.student.R.layout.activity_reset_password);
      sKeys.put("layout/activity_result_detail_0", com.sybedor.student.R.layout.activity_result_detail);
      sKeys.put("layout/activity_school_details_0", com.sybedor.student.R.layout.activity_school_details);
      sKeys.put("layout/activity_splash_0", com.sybedor.student.R.layout.activity_splash);
      sKeys.put("layout/activity_success_0", com.sybedor.student.R.layout.activity_success);
      sKeys.put("layout/activity_teach_me_how_0", com.sybedor.student.R.layout.activity_teach_me_how);
      sKeys.put("layout/activity_test_auto_creation_0", com.sybedor.student.R.layout.activity_test_auto_creation);
      sKeys.put("layout/activity_test_detail_0", com.sybedor.student.R.layout.activity_test_detail);
      sKeys.put("layout/activity_test_home_0", com.sybedor.student.R.layout.activity_test_home);
      sKeys.put("layout/activity_test_miscellaneous_0", com.sybedor.student.R.layout.activity_test_miscellaneous);
      sKeys.put("layout/activity_test_questions_0", com.sybedor.student.R.layout.activity_test_questions);
      sKeys.put("layout/activity_test_questions_with_full_paper_0", com.sybedor.student.R.layout.activity_test_questions_with_full_paper);
      sKeys.put("layout/activity_test_selection_0", com.sybedor.student.R.layout.activity_test_selection);
      sKeys.put("layout/activity_user_manual_0", com.sybedor.student.R.layout.activity_user_manual);
      sKeys.put("layout/activity_verify_code_0", com.sybedor.student.R.layout.activity_verify_code);
      sKeys.put("layout/activity_video_lessons_0", com.sybedor.student.R.layout.activity_video_lessons);
      sKeys.put("layout/activity_video_preview_0", com.sybedor.student.R.layout.activity_video_preview);
      sKeys.put("layout/activity_view_pdf_0", com.sybedor.student.R.layout.activity_view_pdf);
      sKeys.put("layout/activity_webinar_0", com.sybedor.student.R.layout.activity_webinar);
      sKeys.put("layout/activity_webinar_comment_0", com.sybedor.student.R.layout.activity_webinar_comment);
      sKeys.put("layout/activity_webinar_reply_0", com.sybedor.student.R.layout.activity_webinar_reply);
      sKeys.put("layout/activity_youtube_video_preview_0", com.sybedor.student.R.layout.activity_youtube_video_preview);
      // Keys for layouts without the activity_ prefix start here. HashMap ignores insertion order,
      // so only the exact key strings matter, not where the puts appear.
      sKeys.put("layout/custom_toolbar_0", com.sybedor.student.R.layout.custom_toolbar);
      sKeys.put("layout/custom_toolbar_dashboard_0", com.sybedor.student.R.layout.custom_toolbar_dashboard);
      sKeys.put("layout/dialog_abort_0", com.sybedor.student.R.layout.dialog_abort);
      sKeys.put("layout/dialog_account_status_0", com.sybedor.student.R.layout.dialog_account_status);
      sKeys.put("layout/dialog_appointment_0", com.sybedor.student.R.layout.dialog_appointment);
      sKeys.put("layout/dialog_audio_player_0", com.sybedor.student.R.layout.dialog_audio_player);
      sKeys.put("layout/dialog_diary_0", com.sybedor.student.R.layout.dialog_diary);
      sKeys.put("layout/dialog_force_logout_0", com.sybedor.student.R.layout.dialog_force_logout);
      sKeys.put("layout/dialog_logout_0", com.sybedor.student.R.layout.dialog_logout);
      sKeys.put("layout/dialog_new_version_0", com.sybedor.student.R.layout.dialog_new_version);
      sKeys.put("layout/dialog_pause_test_0", com.sybedor.student.R.layout.dialog_pause_test);
      sKeys.put("layout/dialog_question_0", com.sybedor.student.R.layout.dialog_question);
      sKeys.put("layout/dialog_submit_test_0", com.sybedor.student.R.layout.dialog_submit_test);
      sKeys.put("layout/dialog_upload_0", com.sybedor.student.R.layout.dialog_upload);
      sKeys.put("layout/dialog_upload_media_0", com.sybedor.student.R.layout.dialog_upload_media);
      sKeys.put("layout/dialog_webinar_des_0", com.sybedor.student.R.layout.dialog_webinar_des);
      sKeys.put("layout/edit_delete_group_bottomsheet_0", com.sybedor.student.R.layout.edit_delete_group_bottomsheet);
      sKeys.put("layout/edit_group_bottomsheet_0", com.sybedor.student.R.layout.edit_group_bottomsheet);
      sKeys.put("layout/fragment_change_password_0", com.sybedor.student.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_edit_profile_0", com.sybedor.student.R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_my_class_list_0", com.sybedor.student.R.layout.fragment_my_class_list);
      sKeys.put("layout/fragment_parent_profile_0", com.sybedor.student.R.layout.fragment_parent_profile);
      sKeys.put("layout/fragment_profile_0", com.sybedor.student.R.layout.fragment_profile);
      sKeys.put("layout/fragment_webinar_0", com.sybedor.student.R.layout.fragment_webinar);
      sKeys.put("layout/item_add_participant_0", com.sybedor.student.R.layout.item_add_participant);
      sKeys.put("layout/item_chatroom_media_0", com.sybedor.student.R.layout.item_chatroom_media);
      sKeys.put("layout/item_chatroom_participants_0", com.sybedor.student.R.layout.item_chatroom_participants);
      sKeys.put("layout/item_create_chat_user_0", com.sybedor.student.R.layout.item_create_chat_user);
      sKeys.put("layout/item_create_group_one_0", com.sybedor.student.R.layout.item_create_group_one);
      sKeys.put("layout/item_member_selection_0", com.sybedor.student.R.layout.item_member_selection);
      sKeys.put("layout/item_nothing_0", com.sybedor.student.R.layout.item_nothing);
      sKeys.put("layout/item_receive_media_type_iv_0", com.sybedor.student.R.layout.item_receive_media_type_iv);
      // The _two forms need their own keys. Looking up "layout/item_receive_media_type_iv_two_0"
      // finds only this entry, never the plain form's id.
      sKeys.put("layout/item_receive_media_type_iv_two_0", com.sybedor.student.R.layout.item_receive_media_type_iv_two);
      sKeys.put("layout/item_receive_message_0", com.sybedor.student.R.layout.item_receive_message);
      sKeys.put("layout/item_receive_message_two_0", com.sybedor.student.R.layout.item_receive_message_two);
      sKeys.put("layout/item_receiver_media_type_audio_0", com.sybedor.student.R.layout.item_receiver_media_type_audio);
      sKeys.put("layout/item_receiver_media_type_audio_two_0", com.sybedor.student.R.layout.item_receiver_media_type_audio_two);
      sKeys.put("layout/item_receiver_media_type_doc_0", com.sybedor.student.R.layout.item_receiver_media_type_doc);
      sKeys.put("layout/item_receiver_media_type_doc_two_0", com.sybedor.student.R.layout.item_receiver_media_type_doc_two);
      sKeys.put("layout/item_selected_users_create_chatroom_0", com.sybedor.student.R.layout.item_selected_users_create_chatroom);
      sKeys.put("layout/item_sender_media_type_audio_0", com.sybedor.student.R.layout.item_sender_media_type_audio);
      sKeys.put("layout/item_sender_media_type_audio_two_0", com.sybedor.student.R.layout.item_sender_media_type_audio_two);
      sKeys.put("layout/item_sender_media_type_doc_0", com.sybedor.student.R.layout.item_sender_media_type_doc);
      sKeys.put("layout/item_sender_media_type_doc_two_0", com.sybedor.student.R.layout.item_sender_media_type_doc_two);
      sKeys.put("layout/item_sender_media_type_iv_0", com.sybedor.student.R.layout.item_sender_media_type_iv);
      sKeys.put("layout/item_sender_media_type_iv_two_0", com.sybedor.student.R.layout.item_sender_media_type_iv_two);
      sKeys.put("layout/item_sender_message_0", com.sybedor.student.R.layout.item_sender_message);
      sKeys.put("layout/item_sender_message_two_0", com.sybedor.student.R.layout.item_sender_message_two);
      sKeys.put("layout/layout_auto_test_creation_popup_0", com.sybedor.student.R.layout.layout_auto_test_creation_popup);
      sKeys.put("layout/layout_dialog_confirmation_send_media_0", com.sybedor.student.R.layout.layout_dialog_confirmation_send_media);
      sKeys.put("layout/layout_drawer_item_0", com.sybedor.student.R.layout.layout_drawer_item);
      sKeys.put("layout/layout_loader_0", com.sybedor.student.R.layout.layout_loader);
      sKeys.put("layout/layout_progress_0", com.sybedor.student.R.layout.layout_progress);
      sKeys.put("layout/layout_small_progress_0", com.sybedor.student.R.layout.layout_small_progress);
      sKeys.put("layout/list_item_group_dairy_events_0", com.sybedor.student.R.layout.list_item_group_dairy_events);
      sKeys.put("layout/list_item_group_reply_0", com.sybedor.student.R.layout.list_item_group_reply);
      sKeys.put("layout/list_item_nested_replies_0", com.sybedor.student.R.layout.list_item_nested_replies);
      sKeys.put("layout/list_item_webinar_0", com.sybedor.student.R.layout.list_item_webinar);
      sKeys.put("layout/media_section_0", com.sybedor.student.R.layout.media_section);
      sKeys.put("layout/message_view_0", com.sybedor.student.R.layout.message_view);
      // Duplicate keys would make the later put replace the earlier one. Each key here contains
      // its own file name, so the 160 keys are distinct.
      sKeys.put("layout/row_full_exam_option_item_0", com.sybedor.student.R.layout.row_full_exam_option_item);
      sKeys.put("layout/row_item_answer_model_exam_0", com.sybedor.student.R.layout.row_item_answer_model_exam);
      sKeys.put("layout/row_item_appointment_scheduals_0", com.sybedor.student.R.layout.row_item_appointment_scheduals);
      sKeys.put("layout/row_item_appointments_0", com.sybedor.student.R.layout.row_item_appointments);
      sKeys.put("layout/row_item_audio_0", com.sybedor.student.R.layout.row_item_audio);
      sKeys.put("layout/row_item_audio_reply_0", com.sybedor.student.R.layout.row_item_audio_reply);
      sKeys.put("layout/row_item_auto_test_creation_0", com.sybedor.student.R.layout.row_item_auto_test_creation);
      sKeys.put("layout/row_item_certificate_0", com.sybedor.student.R.layout.row_item_certificate);
      sKeys.put("layout/row_item_class_notes_0", com.sybedor.student.R.layout.row_item_class_notes);
      sKeys.put("layout/row_item_daily_home_work_inst_0", com.sybedor.student.R.layout.row_item_daily_home_work_inst);
      sKeys.put("layout/row_item_daily_update_0", com.sybedor.student.R.layout.row_item_daily_update);
      sKeys.put("layout/row_item_diary_subjects_0", com.sybedor.student.R.layout.row_item_diary_subjects);
      sKeys.put("layout/row_item_discuss_0", com.sybedor.student.R.layout.row_item_discuss);
      sKeys.put("layout/row_item_discuss_reply_0", com.sybedor.student.R.layout.row_item_discuss_reply);
      sKeys.put("layout/row_item_exam_question_0", com.sybedor.student.R.layout.row_item_exam_question);
      sKeys.put("layout/row_item_exam_section_0", com.sybedor.student.R.layout.row_item_exam_section);
      sKeys.put("layout/row_item_exercise_0", com.sybedor.student.R.layout.row_item_exercise);
      sKeys.put("layout/row_item_exercise_header_0", com.sybedor.student.R.layout.row_item_exercise_header);
      sKeys.put("layout/row_item_header_home_work_inst_0", com.sybedor.student.R.layout.row_item_header_home_work_inst);
      sKeys.put("layout/row_item_header_released_0", com.sybedor.student.R.layout.row_item_header_released);
      sKeys.put("layout/row_item_image_video_0", com.sybedor.student.R.layout.row_item_image_video);
      sKeys.put("layout/row_item_layout_image_text_divider_0", com.sybedor.student.R.layout.row_item_layout_image_text_divider);
      sKeys.put("layout/row_item_model_exam_0", com.sybedor.student.R.layout.row_item_model_exam);
      sKeys.put("layout/row_item_model_exam_upload_solution_0", com.sybedor.student.R.layout.row_item_model_exam_upload_solution);
      // The key keeps the file's spelling, "montor"; getLayoutId with any other spelling returns
      // 0.
      sKeys.put("layout/row_item_montor_db_0", com.sybedor.student.R.layout.row_item_montor_db);
      sKeys.put("layout/row_item_my_class_0", com.sybedor.student.R.layout.row_item_my_class);
      sKeys.put("layout/row_item_network_state_0", com.sybedor.student.R.layout.row_item_network_state);
      sKeys.put("layout/row_item_notification_0", com.sybedor.student.R.layout.row_item_notification);
      sKeys.put("layout/row_item_package_0", com.sybedor.student.R.layout.row_item_package);
      sKeys.put("layout/row_item_prev_paper_0", com.sybedor.student.R.layout.row_item_prev_paper);
      sKeys.put("layout/row_item_progress_0", com.sybedor.student.R.layout.row_item_progress);
      sKeys.put("layout/row_item_released_0", com.sybedor.student.R.layout.row_item_released);
      sKeys.put("layout/row_item_teachers_videos_0", com.sybedor.student.R.layout.row_item_teachers_videos);
      sKeys.put("layout/row_item_test_0", com.sybedor.student.R.layout.row_item_test);
      sKeys.put("layout/row_item_video_subject_0", com.sybedor.student.R.layout.row_item_video_subject);
      sKeys.put("layout/row_item_video_topics_0", com.sybedor.student.R.layout.row_item_video_topics);
      sKeys.put("layout/row_item_webinar_0", com.sybedor.student.R.layout.row_item_webinar);
      sKeys.put("layout/row_nav_item_0", com.sybedor.student.R.layout.row_nav_item);
      sKeys.put("layout/row_option_item_0", com.sybedor.student.R.layout.row_option_item);
      sKeys.put("layout/row_que_num_item_0", com.sybedor.student.R.layout.row_que_num_item);
      // A typo in a key here would make getLayoutId return 0 for that layout's real tag while
      // getDataBinder still accepts the tag. The two strings for each layout must be changed
      // together.
      sKeys.put("layout/row_test_result_exercise_0", com.sybedor.student.R.layout.row_test_result_exercise);
    }
  }
}
