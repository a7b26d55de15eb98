package com.cc.sampleapp.list.sample101.form;

import com.cc.sampleapp.common.UserRole;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;

/**
 * Adds the fields that are needed only when creating a user to the checks inherited from the edit
 * form.
 */
public class UserCreateForm extends UserEditForm {
	/**
	 * Validates the fields of the Form. All non null fields are required! The
	 * method is called before the looked up Action is called. Validation errors
	 * are collected and returned in an <code>ActionErrors</code> in
	 * case of errors.
	 *
	 *@param mapping the ActionMapping used to select this instance
	 *@param request The servlet request we are processing
	 *@return any validation errors that occurred
	 */
	public ActionErrors validate( ActionMapping mapping, HttpServletRequest request ) {
		// Starts from the edit form's errors, so one submit reports the problems from both forms
		// together.
		ActionErrors errors = super.validate( mapping, request );
		if ( "".equals( this.userId ) ) {
			errors.add( "userId", new ActionError( "error.required.field", "UserId" ) );
		}

		// An unknown or unparseable rolekey becomes NONE in setRolekey, so it is reported here as
		// a missing role.
		if ( this.role.equals( UserRole.NONE ) ) {
			errors.add( "rolekey", new ActionError( "error.required.option", "UserRole" ) );
		}

		// Only an empty string is reported; a null countrycode passes this check.
		if ( "".equals( this.countrycode ) ) {
			errors.add( "countrycode", new ActionError( "error.required.option", "Country" ) );
		}

		return errors;
	}
}
