package com.cc.sampleapp.list.sample101.form;

import com.cc.sampleapp.common.UserRole;
import com.cc.sampleapp.dbaccess.DBCountry;
import com.cc.sampleapp.presentation.dsp.CountryDisplayList;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;

/**
 * This is a FormBean holding the Edit fields for a User Edit form.
 */
public class UserEditForm extends UserDisplayForm {

	/**
	 * Fetched once for each form instance, when the form is created, and not fetched again on
	 * later requests.
	 */
	private CountryDisplayList countryOptions = DBCountry.fetch();

	// access functions Role ///////////////////////////////////////////////

	/**
	 * Getter for the rolekey
	 * 
	 * @return the rolekey
	 */
	public String getRolekey() {
		// Expects role to be set; the value returned is the key of the current role.
		return this.role.getKey();
	}

	/**
	 * Setter for the rolekey
	 * 
	 * @param v
	 *            the new rolekey
	 */
	public void setRolekey( String v ) {
		UserRole theRole = null;
		// Any Throwable from parsing, including one caused by a null key, ends in NONE, so this
		// setter never throws.
		try {
			theRole = UserRole.parse( v );
		} catch ( Throwable ex ) {
			// unknown key: fall back to no role
			theRole = UserRole.NONE;
		}
		// save the role
		this.role = theRole;
	}

	// access functions MASTER DATA ////////////////////////////////////////
	/**
	 * Getter for the CountryOptions
	 *
	 *@return the CountryOptions
	 */
	public CountryDisplayList getCountryOptions() {
		return countryOptions;
	}

	// checking for errors ////////////////////////////////////////////////
	/**
	 * Validates the fields of the Form. All non null fields are required! The
	 * method is called before the looked up Action is called. Validation errors
	 * are collected and returned in an <code>ActionErrors</code> in case of
	 * errors.
	 * 
	 * @param mapping
	 *            the ActionMapping used to select this instance
	 * @param request
	 *            The servlet request we are processing
	 * @return any validation errors that occurred, otherwise an
	 *         <code>ActionErrors</code> object with zero entries
	 */
	public ActionErrors validate( ActionMapping mapping, HttpServletRequest request ) {

		// Starts empty, so a form with no failed checks returns a collection with zero entries.
		ActionErrors errors = new ActionErrors();

		// "".equals is null-safe: a null field is treated as absent and passes, and only an empty
		// string is reported.
		if ( "".equals( this.firstName ) ) {
			errors.add( "firstName", new ActionError( "error.required.field", "First Name" ) );
		}

		if ( "".equals( this.lastName ) ) {
			errors.add( "lastName", new ActionError( "error.required.field", "Last Name" ) );
		}

		if ( "".equals( this.city ) ) {
			errors.add( "city", new ActionError( "error.required.option", "City" ) );
		}

		if ( "".equals( this.street ) ) {
			errors.add( "street", new ActionError( "error.required.option", "Street" ) );
		}

		if ( "".equals( this.zipcode ) ) {
			errors.add( "zipcode", new ActionError( "error.required.option", "Zipcode" ) );
		}

		return errors;
	}
}
