/*
 * Renders closed captions as text on black boxes over a 32-column, 15-row grid centred in the
 * view. postSample queues timestamped caption strings under a lock; updatePosition pops each
 * sample due at a timestamp and passes it to renderCC, which replaces the parsed content and
 * invalidates so onDraw lays out the lines. onSizeChanged reruns calcTextSize so the font scales
 * with the view width.
 */
package com.garlavo.media.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import java.util.LinkedList;

public class CCRenderView extends View implements ClosedCaptionRender {

  private Paint mTextPaint  = null;
  private Paint mBackPaint  = null;

  private Rect  mTextRect   = new Rect();
  private Rect  mClipRect   = new Rect();

  private CCContent mContent  = new CCContent();

  private int mTextSize = 24;
  private int mChar32Width = 0;
  private int mTextHeight = 0;
  private int mLineSpace = 0;

  private LinkedList<CCSample> mCCSamples = new LinkedList<CCSample>();
  private double mFontRatio = 0.70d; //font#/desWidth

  private void calcTextSize(){

    mTextPaint.setTextSize(mTextSize);

    // Width of 32 monospace characters, rounded up unless the fraction is under 0.1; drawCCText
    // divides it by 32 to place columns.
    mChar32Width = (int)(mTextPaint.measureText("ABCDEFGHIJKLMNOPQRSTUVWXYZ123456") + 0.9);

    Paint.FontMetrics fm = mTextPaint.getFontMetrics();
    mTextHeight = (int)(Math.ceil(fm.bottom-fm.top) + 0.9);
    mLineSpace=mTextHeight/5;
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    // For example, a 640 px wide view gives 640 * 0.70 / 32 = 14.
    mTextSize = (int)(w*mFontRatio/32); //just support 32 characters per line
    calcTextSize();
  }

  private void init(){

    mTextPaint = new Paint();
    mTextPaint.setColor(Color.WHITE);
    mTextPaint.setTextAlign(Paint.Align.LEFT);

    mTextPaint.setAntiAlias(true);
    mTextPaint.setTypeface(Typeface.MONOSPACE);

    calcTextSize();

    mBackPaint = new Paint();
    mBackPaint.setColor(Color.BLACK);
  }

  public CCRenderView(Context context) {
    super(context);
    init();
  }

  public CCRenderView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public CCRenderView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init();
  }

  private class CCText{
    public int row;
    public int col;
    public String text;

    public CCText(int row, int col, String text) { set(row, col, text); }

    public void set(int row, int col, String text){
      this.row = row;
      this.col = col;
      this.text = text;
    }
  }

  private class CCSample{
    public long dts;
    public String ccTexts;

    public CCSample(long dts, String ccTexts) { set(dts, ccTexts); }

    public void set(long dts, String ccTexts){
      this.dts = dts;
      this.ccTexts = ccTexts;
    }
  }

  private class CCContent{
    public boolean isRollup;
    public int ruTimes; //0-->9
    public int keepLines;
    public CCText ruLine;
    public LinkedList<CCText> ccLines;

    public CCContent(){
      isRollup = false;
      ruTimes = -1;
      keepLines = -1;
      ruLine = null;
      ccLines = new LinkedList<CCText>();
    }

    public void reset(){
      isRollup = false;
      ruTimes = -1;
      ruLine = null;
      keepLines = -1;
      ccLines.clear();
    }
  }

  private CCSample obtainCCSample(long ts, String ccTexts){
    return new CCSample(ts, ccTexts);
  }

  private CCText obtainCCText(int row, int col, String ccText){
    return new CCText(row, col, ccText);
  }

  private void renderCC(String ccTexts){

    mContent.reset();

    // Every call starts from cleared content, so a null or empty sample simply blanks the
    // captions.
    if(ccTexts == null || ccTexts.length() <= 0){
      invalidate();
      return;
    }

    boolean parseError = false;

    //ccInfo,KeepLines,rolluptimes,row,col|text
    String[] cc_lines = ccTexts.split("\n");
    if(cc_lines != null) {
      for (int n = 0; n < cc_lines.length; n++) {
        String line = cc_lines[n];
        line = line.trim();
        //skip empty lines
        if(line.length() <= 0) continue;

        //detail: *,1,2,0,3|Hello World.
        int ix = line.indexOf("|");
        if (ix <= 0) continue;

        //get cc type,keeplines,rollup,row,column
        String hdr = line.substring(0, ix);
        String[] indx = hdr.split(",");
        // Lines with fewer than five header fields are skipped; keepLines is overwritten by each
        // kept line, so the last line's value wins.
        if (indx.length < 5) continue;

        //keep
        mContent.keepLines = Util.String2int(indx[1]);

        //row column
        int row = Util.String2int(indx[3]);
        int col = Util.String2int(indx[4]);

        //text
        String text = line.substring(ix + 1);
        // Only for column 0, leading spaces become a column offset: "   Hi" turns into column 3
        // with text "Hi".
        if (col == 0) {
          //auto compensation the column
          int spCount = 0;
          for (int m = 0; m < text.length(); m++) {
            if (text.charAt(m) != ' ')
              break;
            spCount++;
          }
          if (spCount > 0)
            text = text.substring(spCount);
          col += spCount;
        }

        CCText cct = obtainCCText(row, col, text);
        // A row or column of -1 abandons the rest of the sample, and the check below then clears
        // what was parsed.
        if(cct.row == -1 || cct.col == -1) { parseError = true; break; }

        // A "*" line becomes the single rollup line, with a later one replacing it; "." lines are
        // kept in order; any other type is dropped.
        if (indx[0].equalsIgnoreCase("*")) {
          //rollup
          mContent.isRollup = true;
          mContent.ruTimes = Util.String2int(indx[2]);
          mContent.ruLine = cct;
        } else if (indx[0].equalsIgnoreCase(".")) {
          mContent.ccLines.add(cct);
        }
      }
    }

    // Content without a keep-lines value, or a rollup without its step count, is discarded rather
    // than drawn half-formed.
    if(parseError
        || mContent.keepLines == -1
        ||(mContent.isRollup && mContent.ruTimes == -1)) {
      mContent.reset();
    }

    //redraw
    invalidate();
  }

  private void drawCCText(Canvas canvas, CCText cct, int offsetX, int offsetY){

    //text width & back rect
    int width = (int)mTextPaint.measureText(cct.text) + mTextSize;
    mTextRect.set(0, 0, width, mTextHeight);
    int col = cct.col * mChar32Width / 32;
    mTextRect.offsetTo(col + offsetX, offsetY);
    canvas.drawRect(mTextRect, mBackPaint);
    canvas.drawText(cct.text, col + mTextSize/2 + offsetX, offsetY + mTextHeight- mLineSpace*3/2, mTextPaint);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    //CC Char Region: 15 rows of 32 characters, centered in the view
    int fontHeightRatio = 16;
    int offsetX = (getWidth() - mChar32Width)/2;
    int fontHeight = (int)(getHeight()/(double)fontHeightRatio);
    // With a 480 px tall view, fontHeight is 30 and offsetY is (480 - 30 * 15) / 2 = 15, centring
    // 15 rows.
    int offsetY = (getHeight() - fontHeight*(fontHeightRatio-1))/2;

    //text default y-offset
    int row = mContent.ccLines.isEmpty()?0:mContent.ccLines.get(0).row;

    //rollup
    if(mContent.isRollup && mContent.ruTimes < 16)
      row = mContent.ruLine.row;

    //number of lines to be reserve
    CCContent cc = mContent;
    if(cc.isRollup){
      // In rollup mode the reserved line count comes from the number of "." lines, not from the
      // parsed header.
      mContent.keepLines = mContent.ccLines.size();
    }

    row = row*fontHeight + offsetY;
    if(cc.isRollup && cc.keepLines > 0){
      // Clipping to keepLines text heights from the rollup row hides the part of the scrolling
      // line pushed above that band.
      mClipRect.set(0, 0, getWidth(), mContent.keepLines*mTextHeight);
      mClipRect.offsetTo(0, row);
      canvas.clipRect(mClipRect);
    }

    //rollup
    if(cc.isRollup && cc.ruTimes < 10){
      //one line, 10 steps
      int y = row - mTextHeight*cc.ruTimes/10;
      // ruTimes 0 to 9 lifts the rollup line by tenths of a line, e.g. 5 with mTextHeight 30 draws
      // it 15 px higher, and the other lines follow just below; at 10 or more it is not drawn.
      drawCCText(canvas, cc.ruLine, offsetX, y);
      row = y + mTextHeight;
    }

    for(int n = 0; n < mContent.ccLines.size(); n++){
      drawCCText(canvas, mContent.ccLines.get(n), offsetX, row);
      row += mTextHeight;
    }

  }

  @Override
  public void postSample(long ts, String ccTexts) {
    synchronized (mCCSamples){
      mCCSamples.add(obtainCCSample(ts, ccTexts));
    }
  }

  @Override
  public void updatePosition(long ts) {

    String ccTexts = null;
    // Only the head is tested, so a later sample with an earlier timestamp waits behind it; due
    // samples are rendered in order and the last one stays on screen.
    for(;;){
      synchronized (mCCSamples){
        if (mCCSamples.size() > 0) {
          CCSample smp = mCCSamples.get(0);
          if(smp.dts <= ts) {
            ccTexts = smp.ccTexts;
            mCCSamples.remove(0);
          }else
            break;
        }else
          break;
      }

      //redraw
      renderCC(ccTexts);
    }

  }

  @Override
  public void reset() {

    synchronized (mCCSamples){
      mCCSamples.clear();
    }

    mContent.reset();
    renderCC(null);
  }
}
