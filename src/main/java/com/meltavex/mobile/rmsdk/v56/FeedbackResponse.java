package com.meltavex.mobile.rmsdk.v56;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

/**
 * Only id is set by the constructor. Every string field stays null until its setter runs.
 */
public class FeedbackResponse extends ResponseBase {

	@JsonProperty("atype")
	private String atype;
	
	@JsonProperty("content")
	private String content;

	@JsonProperty("email")
	private String email;
	
	@JsonProperty("id")
	private int id;
	
	@JsonProperty("system")
	private String system;
	
	/**
	 * userId is a String here while id is an int. Code that compares it with numeric ids must
	 * convert it first.
	 */
	@JsonProperty("user_id")
	private String userId;

	@JsonProperty("version")
	private String version;

    public FeedbackResponse(int id) {
        this.id = id;
    }
	
    /**
	 * @return the atype
	 */
	public String getAtype() {
		return atype;
	}

    /**
	 * @return the content
	 */
	public String getContent() {
		return content;
	}

    /**
	 * @return the email
	 */
	public String getEmail() {
		return email;
	}

    /**
	 * @return the id
	 */
	public int getId() {
		return id;
	}

    /**
	 * @return the system
	 */
	public String getSystem() {
		return system;
	}

    /**
	 * @return the userId
	 */
	public String getUserId() {
		return userId;
	}

    /**
	 * @return the version
	 */
	public String getVersion() {
		return version;
	}

    /**
	 * @param atype the atype to set
	 */
	public void setAtype(String atype) {
		this.atype = atype;
	}

    /**
	 * @param content the content to set
	 */
	public void setContent(String content) {
		this.content = content;
	}

    /**
	 * @param email the email to set
	 */
	public void setEmail(String email) {
		this.email = email;
	}

    /**
	 * @param id the id to set
	 */
	public void setId(int id) {
		this.id = id;
	}

    /**
	 * @param system the system to set
	 */
	public void setSystem(String system) {
		this.system = system;
	}

    /**
	 * @param userId the userId to set
	 */
	public void setUserId(String userId) {
		this.userId = userId;
	}

    /**
	 * @param version the version to set
	 */
	public void setVersion(String version) {
		this.version = version;
	}
	
}
