/*
 * Holds the integer ids that Android data binding gives each bindable variable name used in the
 * app's layouts. Generated binding classes use these ids to set a variable or report that it
 * changed.
 */
package com.lc.xunyiculture;

public class BR {
  /**
   * The id 0 means every bound property at once, as used by data binding's notifyChange and
   * notifyPropertyChanged.
   */
  public static final int _all = 0;
  
  public static final int commentFirstBean = 1;
  
  public static final int commentSecondBean = 2;
  
  public static final int commentThirdBean = 3;
  
  public static final int courseChapterBean = 4;
  
  public static final int courseHomeRightBean = 5;
  
  public static final int courseInfoModel = 6;
  
  public static final int ctx = 7;
  
  public static final int forumBean = 8;
  
  public static final int forumCommentModel = 9;
  
  public static final int forumPicBean = 10;
  
  public static final int info = 11;
  
  public static final int isSold = 12;
  
  public static final int leftBean = 13;
  
  public static final int leftClassifyBean = 14;
  
  public static final int lessonHeader = 15;
  
  public static final int onClick = 16;
  
  public static final int postClassifyBean = 17;
  
  public static final int questionBean = 18;
  
  public static final int replyViewModel = 19;
  
  public static final int rightData = 20;
  
  public static final int searchKey = 21;
  
  /**
   * The ids follow the names' alphabetical order, so a new variable can shift the numbers after
   * it; use the constants by name, never as literals.
   */
  public static final int viewModel = 22;
  
  public static final int viewModels = 23;
}
