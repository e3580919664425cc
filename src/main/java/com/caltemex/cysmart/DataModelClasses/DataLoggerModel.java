/*
 * Holds one log entry's name, numeric timestamp and path, handing the timestamp out and taking it
 * back as decimal text.
 */
package com.caltemex.cysmart.DataModelClasses;

public class DataLoggerModel {

    public String mLogName = null;
    public long mLogDate = 0L;
    public String mLogPath = null;

    public DataLoggerModel() {

    }

    public DataLoggerModel(String logName, long date, String logPath) {
        this.mLogName = logName;
        this.mLogDate = date;
        this.mLogPath = logPath;
    }

    public String getLogName() {
        return mLogName;
    }

    public void setLogName(String mFileName) {
        this.mLogName = mFileName;
    }

    /**
     * Concatenation gives decimal digits, so 1500 becomes "1500" and the default 0 becomes "0".
     */
    public String getFileDate() {
        return "" + mLogDate;
    }

    /**
     * Long.parseLong throws NumberFormatException on null, empty or non-numeric text, and mLogDate
     * then keeps its old value.
     */
    public void setName(String mFileDate) {
        this.mLogDate = Long.parseLong(mFileDate);
    }

    public String getFilePath() {
        return mLogPath;
    }
}
