/*
 * Keeps purchase models in five separate lists: games, game teams, programs, linear channels and
 * bundles. Nothing merges or filters them; each getter returns its own stored list unchanged, and
 * toString prints all five in declaration order.
 */
package com.garlavo.services.response;

import com.garlavo.services.bean.NLSPurchaseModel;
import com.garlavo.services.BaseResponse;

import java.util.List;

public class NLSPackagesResponse extends BaseResponse {
	
	/**
	 * 游戏的销售计划 
	 */
	private List<NLSPurchaseModel> gamePurchaseModels;
	
	/**
	 * 游戏队的销售计划 
	 */
	private List<NLSPurchaseModel> gameTeamPurchaseModels;
	
	/**
	 * Program销售的计划
	 */
	private List<NLSPurchaseModel> programPurchaseModels;
	
	/**
	 * 频道的销售计划
	 */
	private List<NLSPurchaseModel> linearChannelPurchaseModels;
	
	/**
	 * 捆绑销售的计划
	 */
	private List<NLSPurchaseModel> bundlePurchaseModels;

	/**
	 * @return the BundlePurchaseModels
	 */
	public List<NLSPurchaseModel> getBundlePurchaseModels() {
		// May be null: nothing in this class initialises any of the five lists, so callers should
		// check before iterating.
		return bundlePurchaseModels;
	}

	/**
	 * @return the GamePurchaseModels
	 */
	public List<NLSPurchaseModel> getGamePurchaseModels() {
		return gamePurchaseModels;
	}

	/**
	 * @return the GameTeamPurchaseModels
	 */
	public List<NLSPurchaseModel> getGameTeamPurchaseModels() {
		return gameTeamPurchaseModels;
	}

	/**
	 * @return the LinearChannelPurchaseModels
	 */
	public List<NLSPurchaseModel> getLinearChannelPurchaseModels() {
		return linearChannelPurchaseModels;
	}

	/**
	 * @return the ProgramPurchaseModels
	 */
	public List<NLSPurchaseModel> getProgramPurchaseModels() {
		return programPurchaseModels;
	}

	@Override
	public String toString() {
		return "NLSPackagesResponse{" +
				"gamePurchaseModels=" + gamePurchaseModels +
				", gameTeamPurchaseModels=" + gameTeamPurchaseModels +
				", programPurchaseModels=" + programPurchaseModels +
				", linearChannelPurchaseModels=" + linearChannelPurchaseModels +
				", bundlePurchaseModels=" + bundlePurchaseModels +
				'}';
	}
}
