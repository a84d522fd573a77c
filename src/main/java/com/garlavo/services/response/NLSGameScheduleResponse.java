package com.garlavo.services.response;

import com.garlavo.services.bean.NLSGame;
import com.garlavo.services.bean.NLSLeagueGroup;
import com.garlavo.services.bean.NLSPaging;
import com.garlavo.services.BaseResponse;

import java.util.List;

/**
 * 获取游戏列表的结果
 * 
 * 
 */
public class NLSGameScheduleResponse extends BaseResponse {

	/**
	 * 结果执行的当前系统时间
	 */
	private String currentDate;
	/**
	 * 查询的游戏月份
	 */
	private String month;
	/**
	 * 查询的游戏所属赛季
	 */
	private String season;
	/**
	 * 查询的游戏赛次
	 */
	private String week;
	/**
	 * 查询的游戏日期
	 */
	private String day;
	/**
	 * 游戏查询起始日期
	 */
	private String startDate;
	/**
	 * 游戏查询截止日期
	 */
	private String endDate;
	/**
	 * 查询结果的前一日
	 */
	private String previousDate;
	/**
	 * 查询结果的前一个月
	 */
	private String previousMonth;
	/**
	 * 查询结果的后一日
	 */
	private String nextDate;
	/**
	 * 查询结果的后一月
	 */
	private String nextMonth;
	/**
	 * 查询的游戏类型
	 */
	private String gameType;
	/**
	 * 查询结果的游戏组ID
	 */
	private String leagueGroupId;
	/**
	 * 查询结果的游戏分页信息
	 */
	private NLSPaging paging;
	/**
	 * 查询的游戏
	 */
	private List<NLSGame> games;
	/**
	 * 查询的游戏组
	 */
	private List<NLSLeagueGroup> leagueGroups;
	

	/**
	 * @return the CurrentDate
	 */
	public String getCurrentDate() {
		// All date, month, season and week values are held as the strings received; nothing here
		// parses or checks their format.
		return currentDate;
	}
	/**
	 * @return the Day
	 */
	public String getDay() {
		return day;
	}
	/**
	 * @return the EndDate
	 */
	public String getEndDate() {
		return endDate;
	}
	/**
	 * @return the GameType
	 */
	public String getGameType() {
		return gameType;
	}
	/**
	 * @return the Games
	 */
	public List<NLSGame> getGames() {
		// Returns the held list itself, not a copy, so changes by the caller show in this
		// response; null if never set.
		return games;
	}
	/**
	 * @return the LeagueGroupId
	 */
	public String getLeagueGroupId() {
		return leagueGroupId;
	}
	/**
	 * @return the LeagueGroups
	 */
	public List<NLSLeagueGroup> getLeagueGroups() {
		return leagueGroups;
	}
	/**
	 * @return the Month
	 */
	public String getMonth() {
		return month;
	}
	/**
	 * @return the NextDate
	 */
	public String getNextDate() {
		return nextDate;
	}
	/**
	 * @return the NextMonth
	 */
	public String getNextMonth() {
		return nextMonth;
	}
	/**
	 * @return the Paging
	 */
	public NLSPaging getPaging() {
		// Paging is returned as held; null if never set.
		return paging;
	}
	/**
	 * @return the PreviousDate
	 */
	public String getPreviousDate() {
		return previousDate;
	}
	/**
	 * @return the PreviousMonth
	 */
	public String getPreviousMonth() {
		return previousMonth;
	}
	/**
	 * @return the Season
	 */
	public String getSeason() {
		return season;
	}
	/**
	 * @return the StartDate
	 */
	public String getStartDate() {
		return startDate;
	}
	/**
	 * @return the Week
	 */
	public String getWeek() {
		return week;
	}

	@Override
	public String toString() {
		// Values are grouped as previous, current and next (month, then day) rather than in field
		// order; keep that grouping when adding fields.
		return "NLSGameScheduleResponse{" +
				"currentDate='" + currentDate + '\'' +
				", previousMonth='" + previousMonth + '\'' +
				", month='" + month + '\'' +
				", nextMonth='" + nextMonth + '\'' +
				", season='" + season + '\'' +
				", week='" + week + '\'' +
				", gameType='" + gameType + '\'' +
				", previousDate='" + previousDate + '\'' +
				", day='" + day + '\'' +
				", nextDate='" + nextDate + '\'' +
				", startDate='" + startDate + '\'' +
				", endDate='" + endDate + '\'' +
				", paging=" + paging +
				", games=" + games +
				", leagueGroupId='" + leagueGroupId + '\'' +
				", leagueGroups=" + leagueGroups +
				'}';
	}
}
