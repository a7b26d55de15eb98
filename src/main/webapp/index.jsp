<%@ page contentType="text/html; charset=UTF-8" %>
<html>
<head><title>Sample application</title></head>
<body>
<h1>Sample application</h1>
<ul>
  <li><a href="sample101/userBrowse.do">Users: list, create, edit, display, delete, print, export</a></li>
  <li><a href="sample102/carBrowse.do">Cars</a></li>
  <li><a href="sample103/userRoleBrowse.do">Users and their roles</a></li>
  <li><a href="sample104/manufacturerBrowse.do">Manufacturers with a filter</a></li>
  <li><a href="sample105/bookBrowse.do">Books, sortable</a></li>
  <li><a href="sample106/coinBrowse.do">Coins, with an HTML column</a></li>
  <li><a href="sample121/addressBrowse.do">Addresses, from a design model</a></li>
  <li><a href="sample301/regionBrowse.do">Regions, with adding a region</a></li>
  <li><a href="sample302/regionBrowse.do">Regions, a second list</a></li>
</ul>
</body>
</html>
