/*
 * Role and server details with setters only and no getters. CKSDK hands the very same object to
 * the channel's submitExtraData, as the tests check by identity.
 */
package com.ck.sdk.bean;

/**
 * The game's role data, handed to the channel by CKSDK.submitExtraData.
 */
public class UserExtraData {

	/**
	 * Unset ints stay 0 and unset strings stay null, as in the empty object the tests submit.
	 */
	private int dataType;
	private String roleID;
	private String roleName;
	private String roleLevel;
	private int serverID;
	private String serverName;

	public void setDataType(int dataType) {
		this.dataType = dataType;
	}

	public void setRoleID(String roleID) {
		this.roleID = roleID;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

	public void setRoleLevel(String roleLevel) {
		this.roleLevel = roleLevel;
	}

	public void setServerID(int serverID) {
		this.serverID = serverID;
	}

	public void setServerName(String serverName) {
		this.serverName = serverName;
	}
}
